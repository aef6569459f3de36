package app.listeners;

import android.util.Log;

import b1.b_2;
import b1.l_2;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Mode 0 hides the shimmer layout on failure and on j(). Other modes hide it only on failure and
 * log the error.
 */
public final class NativeAdListener extends b_2 {
    public final int mode;
    public final ShimmerFrameLayout layout;

    public NativeAdListener(ShimmerFrameLayout shimmerFrameLayout, int i) {
        super();
        this.mode = i;
        this.layout = shimmerFrameLayout;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f(l_2 loadAdError) {
        int i = this.mode;
        ShimmerFrameLayout view = this.layout;
        switch (i) {
            case 0:
                view.setVisibility(8);
                return;
            case 1:
                view.setVisibility(8);
                Log.e("googlenative", "===fail====" + loadAdError.toString());
                return;
            default:
                view.setVisibility(8);
                Log.e("googlenative", "===fail====" + loadAdError.toString());
                return;
        }
    }

    @Override
    public final void j() {
        switch (this.mode) {
            case 0:
                this.layout.setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override
    public final void l() {
    }
}

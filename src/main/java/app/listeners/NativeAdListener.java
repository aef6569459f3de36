/*
 * Listens to a native ad load and hides the shimmer placeholder layout; click, close and open
 * events do nothing.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import adapi.AdListener;
import adresult.LoadError;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Mode 0 hides the shimmer layout on failure and once loaded. Other modes hide it only on failure and
 * log the error.
 */
public final class NativeAdListener extends AdListener {
    public final int mode;
    /**
     * The shimmer placeholder layout that every failure hides.
     */
    public final ShimmerFrameLayout layout;

    public NativeAdListener(ShimmerFrameLayout shimmerFrameLayout, int mode) {
        super();
        this.mode = mode;
        this.layout = shimmerFrameLayout;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        // Modes 1 and above behave the same way: they hide the layout and log the LoadError under
        // the googlenative tag.
        int i = this.mode;
        ShimmerFrameLayout view = this.layout;
        switch (i) {
            case 0:
                view.setVisibility(View.GONE);
                return;
            case 1:
                view.setVisibility(View.GONE);
                Log.e("googlenative", "===fail====" + loadAdError.toString());
                return;
            default:
                view.setVisibility(View.GONE);
                Log.e("googlenative", "===fail====" + loadAdError.toString());
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // For non-zero modes a successful load leaves the placeholder's visibility unchanged.
        switch (this.mode) {
            case 0:
                this.layout.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): BaseAdView: a ViewGroup that shows nothing; a load answers no fill to its AdListener on the main looper.
package adapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import b1.b_2;
import b1.e_2;
import b1.f_2;
import b1.l_2;

public abstract class AdLoadConfig extends FrameLayout {
    public b_2 adListener;

    public AdLoadConfig(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        final b_2 listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.f(new l_2()));
        }
    }
}

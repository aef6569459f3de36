// Stand-in for the Google Mobile Ads SDK (not served): BaseAdView: a ViewGroup that shows nothing; a load answers no fill to its AdListener on the main looper.
package adapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adresult.NoFillError;
import ads.AdRequest;

public abstract class BaseAdView extends FrameLayout {
    public AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(new NoFillError()));
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a loaded interstitial ad (never handed out: every load answers no fill).
package ads;

import android.app.Activity;

import adapi.FullScreenCallback;

public abstract class InterstitialAdLoader {
    public abstract void setCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}

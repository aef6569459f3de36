// Stand-in for the Google Mobile Ads SDK (not served): a loaded interstitial ad (never handed out: every load answers no fill).
package ads;

import android.app.Activity;

import android.os.Handler;
import android.os.Looper;

import adapi.FullScreenCallback;
import adload.AdLoadCallback;
import adresult.NoFillError;

public abstract class InterstitialAdLoader {

    /** InterstitialAd.load: answers no fill on the main looper. */
    public static void load(Activity activity, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailedToLoad(new NoFillError()));
    }

    public abstract void setCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}

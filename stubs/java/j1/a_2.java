// Stand-in for the Google Mobile Ads SDK (not served): InterstitialAd; a load answers no fill on the main looper.
package j1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adapi.FullScreenCallback;
import ads.InterstitialAdLoader;
import b1.e_2;
import b1.l_2;

public abstract class a_2 extends InterstitialAdLoader {
    public static void a(Activity activity, String adUnitId, e_2 request, d1.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.i(new l_2()));
    }

    public final void b(FullScreenCallback callback) {
        setCallback(callback);
    }
}

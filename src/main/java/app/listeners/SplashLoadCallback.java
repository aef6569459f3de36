/*
 * Handles an interstitial load for the splash screen. On failure it opens the next screen. On
 * success it stores the ad as the activity's helper, shows adsDialog and schedules
 * DismissDialogRunnable for 800 ms later.
 */
package app.listeners;

import android.os.Handler;

import adload.AdLoadCallback;
import adresult.LoadError;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import ads.InterstitialAdLoader;

public final class SplashLoadCallback extends AdLoadCallback {
    public final AdsConfigTask holder;

    public SplashLoadCallback(AdsConfigTask holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        SplashActivity.openNextScreen((SplashActivity) this.holder.target);
    }

    @Override
    public final void onLoaded(Object ad) {
        InterstitialAdLoader loader = (InterstitialAdLoader) ad;

        SplashActivity activity = (SplashActivity) this.holder.target;
        activity.helper = loader;
        SplashActivity.adsDialog.show();
        // The runnable is queued on this thread's looper, so it cannot run before the callback
        // below is attached.
        new Handler().postDelayed(new DismissDialogRunnable(this), 800L);

        ((SplashActivity) this.holder.target).helper.setCallback(new FullScreenAdCallback(2, this));

    }
}

/*
 * Receives the result of an ad load for the splash screen; holder.target is the SplashActivity. A
 * loaded ad is stored in adHandler, handed the activity wrapped in ActivityWrapper, and given a
 * FullScreenAdCallback. A failed load opens the next screen at once.
 */
package app.listeners;

import android.os.RemoteException;

import adload.AdLoadCallback;
import adresult.LoadError;
import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;
import com.google.android.gms.internal.ads.gb;
import adutil.AdLog;
import wrapper.ActivityWrapper;

public final class SplashAdCallback extends AdLoadCallback {
    public final AdsConfigTask holder;

    public SplashAdCallback(AdsConfigTask holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onLoaded(Object ad) {
        gb rewarded = (gb) ad;

        SplashActivity splashActivity = (SplashActivity) this.holder.target;
        splashActivity.adHandler = rewarded;

        // A RemoteException here is only logged, and the content callback below is still attached.
        try {
            rewarded.a.S0(new ActivityWrapper(splashActivity), rewarded.b);

        } catch (RemoteException e) {
            AdLog.log("#007 Could not call remote method.", e);
        }

        FullScreenAdCallback contentCallback =
                new FullScreenAdCallback(1, this);

        ((SplashActivity) this.holder.target).adHandler.b.p = contentCallback;

    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        SplashActivity.openNextScreen((SplashActivity) this.holder.target);
    }
}

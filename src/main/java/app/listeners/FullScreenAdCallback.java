/*
 * Dispatches full-screen ad events by callbackType. Type 0 drives the interstitial flow through
 * InterstitialAdHelper's static fields and needs an AppCompatActivity target. Type 1 needs a
 * SplashAdCallback target and any other type a SplashLoadCallback target; in both, holder.target
 * must be the SplashActivity. A target of the wrong type throws ClassCastException.
 */
package app.listeners;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;

import adapi.FullScreenCallback;
import adresult.AdFailure;

public final class FullScreenAdCallback extends FullScreenCallback {
    public final int callbackType;
    public final Object callbackTarget;


    public FullScreenAdCallback(int type, Object target) {
        super(0);
        this.callbackType = type;
        this.callbackTarget = target;
    }

    @Override
    public final void onAdDismissed() {
        switch (callbackType) {
            case 0: {
                Log.e("googleeee", "--onAdDismissedFullScreenContent--");
                // Any exception from dismissing the loading dialog, such as a null reference, is
                // printed and ignored, so the flag and the next load still run.
                try {
                    InterstitialAdHelper.loadingDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                InterstitialAdHelper.adClosed = true;
                // Right after the close, the next interstitial is requested using the target
                // activity.
                InterstitialAdHelper.loadInterstitialAd((AppCompatActivity) callbackTarget);
                break;
            }
            case 1: {
                SplashActivity s_Activity = (SplashActivity) ((SplashAdCallback) callbackTarget).holder.target;
                // Type 1 clears the activity's adHandler before moving on, both on dismissal and
                // on failure to show. The default type leaves it untouched.
                s_Activity.adHandler = null;
                SplashActivity.openNextScreen(s_Activity);
                break;
            }
            default: {
                SplashActivity s_Activity = (SplashActivity) ((SplashLoadCallback) callbackTarget).holder.target;
                SplashActivity.openNextScreen(s_Activity);

                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdFailure adError) {
        switch (callbackType) {
            case 0: {
                Log.e("googleeee", "--onAdFailedToShowFullScreenContent--" + adError.toString());
                // On a failed show, type 0 only marks the ad closed. The loading dialog is not
                // dismissed here and no new ad is requested.
                InterstitialAdHelper.adClosed = true;
                break;
            }
            case 1: {
                SplashActivity s_Activity = (SplashActivity) ((SplashAdCallback) callbackTarget).holder.target;
                s_Activity.adHandler = null;
                SplashActivity.openNextScreen(s_Activity);
                break;
            }
            default: {
                SplashActivity s_Activity = (SplashActivity) ((SplashLoadCallback) callbackTarget).holder.target;
                SplashActivity.openNextScreen(s_Activity);

                break;
            }
        }

    }

    @Override
    public final void onAdImpression() {
        // Impression and shown events are logged for type 0 and ignored for the splash types.
        switch (callbackType) {
            case 0: {
                Log.e("googleeee", "--onAdImpression--");
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onAdShowed() {
        switch (callbackType) {
            case 0: {
                Log.e("googleeee", "--onAdShowedFullScreenContent--");
                break;
            }
            default: {
                break;
            }
        }
    }
}

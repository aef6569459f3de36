package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;

/**
 * Runs 800 ms after an interstitial loads on the splash screen (kind 0), or 600 ms after one
 * loads for InterstitialAdHelper on another screen (kind 1).
 */
public final class DismissDialogRunnable implements Runnable {
    public final int kind;
    public final SplashLoadCallback owner;
    public final AppCompatActivity activity;

    public DismissDialogRunnable(SplashLoadCallback owner) {
        this.kind = 0;
        this.owner = owner;
        this.activity = null;
    }

    public DismissDialogRunnable(AppCompatActivity activity) {
        this.kind = 1;
        this.owner = null;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            showForActivity();
            return;
        }
        // The dialog is dismissed even when the ad is then not shown.
        SplashActivity.adsDialog.dismiss();
        SplashLoadCallback callback = this.owner;

        // only show the ad while the splash screen is still started
        if (((SplashActivity) callback.holder.target).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ((SplashActivity) callback.holder.target).helper.show((SplashActivity) callback.holder.target);
        }
    }

    private void showForActivity() {
        // A failed dismiss is only printed, so the ad can still be shown.
        try {
            InterstitialAdHelper.loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ad is shown only while the activity is at least STARTED; a late run after the screen
        // stopped skips it.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            InterstitialAdHelper.interstitialAd.show(activity);
        }
    }
}

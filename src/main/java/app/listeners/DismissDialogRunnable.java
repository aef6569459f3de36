package app.listeners;

import androidx.lifecycle.Lifecycle;

import com.mivodex.men.pro.shirt.photo.suit.activity.SplashActivity;

/**
 * Runs 800 ms after an interstitial loads on the splash screen.
 */
public final class DismissDialogRunnable implements Runnable {
    public final SplashLoadCallback owner;

    public DismissDialogRunnable(SplashLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The dialog is dismissed even when the ad is then not shown.
        SplashActivity.adsDialog.dismiss();
        SplashLoadCallback callback = this.owner;

        // only show the ad while the splash screen is still started
        if (((SplashActivity) callback.holder.target).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ((SplashActivity) callback.holder.target).helper.show((SplashActivity) callback.holder.target);
        }
    }
}

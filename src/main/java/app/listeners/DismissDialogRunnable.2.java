package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public final class DismissDialogRunnable implements Runnable {
    public final AppCompatActivity activity;

    public DismissDialogRunnable(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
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

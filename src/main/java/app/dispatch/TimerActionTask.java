/*
 * Timer task whose constructor picks the job: mode 0 starts an Intent from a CropActivity once no
 * interstitial ad is pending, mode 1 dismisses an AlertDialog and notifies a callback. target and
 * payload swap roles between the two constructors, and each branch that finishes its job cancels
 * the timer.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.mivodex.men.pro.shirt.photo.suit.Crop.CropActivity;

import app.listeners.InterstitialAdHelper;

import app.overlay.TaskCallback;

import java.util.Timer;
import java.util.TimerTask;

public final class TimerActionTask extends TimerTask {
    public final Object target;
    public final Timer timer;
    public final Object payload;
    public final int mode;

    public TimerActionTask(CropActivity activity, Timer timer, Intent intent) {
        this.mode = 0;
        this.payload = activity;
        this.timer = timer;
        this.target = intent;
    }

    public TimerActionTask(AlertDialog dialog, Timer timer, TaskCallback callback) {
        this.mode = 1;
        this.target = dialog;
        this.timer = timer;
        this.payload = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (InterstitialAdHelper.adShowing) {
                    // While an ad is showing but not yet closed, only a log line is written and
                    // the timer is not cancelled.
                    if (InterstitialAdHelper.adClosed) {
                        Log.d("AAA", "" + InterstitialAdHelper.adClosed);
                        // Both ad flags are reset to false before the Intent is started.
                        InterstitialAdHelper.adClosed = false;
                        InterstitialAdHelper.adShowing = false;
                        timer.cancel();
                        ((CropActivity) payload).startActivity((Intent) target);
                    } else {
                        Log.d("AAA", "" + InterstitialAdHelper.adClosed);
                    }
                } else {
                    InterstitialAdHelper.adClosed = false;
                    InterstitialAdHelper.adShowing = false;
                    timer.cancel();
                    ((CropActivity) payload).startActivity((Intent) target);
                }
                break;
            default:
                ((AlertDialog) target).dismiss();
                timer.cancel();
                TaskCallback callback = (TaskCallback) payload;
                // A null callback is allowed; the dialog is still dismissed and the timer
                // cancelled.
                if (callback != null) callback.onFinished();
                break;
        }
    }
}

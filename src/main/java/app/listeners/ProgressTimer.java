/*
 * Advances a crop screen's progress bar on each tick of a five-second countdown. Kind 0 drives
 * Auto_Crop2 and any other kind drives Auto_Crop_Pic. The tick count is the activity's counter
 * field, not the timer's.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop2;
import com.mivodex.men.pro.shirt.photo.suit.activity.Auto_Crop_Pic;

public final class ProgressTimer extends CountDownTimer {
    public final AppCompatActivity activity;
    public final ProgressBar progressBar;
    public final int kind;

    public ProgressTimer(AppCompatActivity activity, ProgressBar progressBar, int kind) {
        // A 5000 ms total with a 1000 ms interval gives about five ticks, one per second.
        super(5000L, 1000L);
        this.kind = kind;
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int kind = this.kind;
        ProgressBar progressBar = this.progressBar;
        AppCompatActivity activity = this.activity;
        switch (kind) {
            default:
                Auto_Crop_Pic cropActivity = (Auto_Crop_Pic) activity;
                cropActivity.counter++;
                // Example: counter goes to 4 and the bar is set to 20. The check reads the old
                // progress, so at 90 one more tick still moves the bar past 90.
                if (progressBar.getProgress() <= 90) {
                    progressBar.setProgress(cropActivity.counter * 5);
                }
                return;
            case 0:
                Auto_Crop2 cropActivity2 = (Auto_Crop2) activity;
                cropActivity2.counter++;
                if (progressBar.getProgress() <= 90) {
                    progressBar.setProgress(cropActivity2.counter * 5);
                }
        }
    }
}

/*
 * Runs on the Timer's own thread and reads two static flags on InterstitialAdHelper on each tick.
 * It leaves the screen only when an ad marked as showing has closed, or when no ad is marked as
 * showing. Before leaving it resets both flags and cancels the timer. The mode decides which
 * activity the stored reference is cast to and what leaving means: 0 opens EditActivity_Two from
 * Editor_one, 1 finishes MySaved_acti, and any other value calls ShareActivity.exitByMode.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;
import com.mivodex.men.pro.shirt.photo.suit.activity.MySaved_acti;
import com.mivodex.men.pro.shirt.photo.suit.activity.ShareActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Polled by a timer: once a requested ad has closed (or none was requested),
 * cancels the timer and moves on from the screen selected by the mode.
 */
public final class ActivityTimerTask extends TimerTask
{
    /**
     * Must be an Editor_one for mode 0, a MySaved_acti for mode 1 and a ShareActivity for any
     * other mode; any other type fails the cast with a ClassCastException inside run.
     */
    public final AppCompatActivity activity;
    /**
     * Cancelled from inside run once the wait ends, so no further ticks are scheduled.
     */
    public final Timer timer;
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value falls to the
     * ShareActivity branch.
     */
    public final int mode;
    public ActivityTimerTask(AppCompatActivity acti, Timer timer, int mode)
    {
        activity = acti; this.timer = timer; this.mode = mode;
    }
    @Override
    public void run() {
        switch (mode)
        {
            case 0:
                // adShowing true means an ad was requested, so each tick waits until adClosed
                // flips; until then the tick only logs.
                if(InterstitialAdHelper.adShowing) {
                    if (InterstitialAdHelper.adClosed) {
                        Log.d("AAA", InterstitialAdHelper.adClosed + "");
                        // Both flags are cleared before leaving, so the next timer does not see
                        // this ad's state.
                        InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                        timer.cancel();
                        Editor_one acti = (Editor_one) activity;
                        // Only the branch that waited for an ad resets currentStep to 0; the no-ad
                        // branch below leaves it unchanged.
                        acti.currentStep = 0;
                        acti.startActivity(new Intent(acti, EditActivity_Two.class));
                    } else Log.d("AAA",InterstitialAdHelper.adClosed+ "");
                }
                else {
                    // No ad is marked as showing, so the screen is left on the first tick without
                    // waiting.
                    InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                    timer.cancel();
                    Editor_one acti = (Editor_one) activity;
                    acti.startActivity(new Intent(acti, EditActivity_Two.class));
                }
                break;
            case 1:
                if(InterstitialAdHelper.adShowing) {
                    if (InterstitialAdHelper.adClosed) {
                        Log.d("AAA", InterstitialAdHelper.adClosed + "");
                        InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                        timer.cancel();
                        MySaved_acti acti = (MySaved_acti) activity;
                        acti.finish();
                    } else Log.d("AAA",InterstitialAdHelper.adClosed+ "");
                }
                else {
                    InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                    timer.cancel();
                    MySaved_acti acti = (MySaved_acti) activity;
                    acti.finish();
                }
                break;
            default:
                if(InterstitialAdHelper.adShowing) {
                    if (InterstitialAdHelper.adClosed) {
                        Log.d("AAA", InterstitialAdHelper.adClosed + "");
                        InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                        timer.cancel();
                        ShareActivity acti = (ShareActivity) activity;
                        acti.exitByMode();
                    } else Log.d("AAA",InterstitialAdHelper.adClosed+ "");
                }
                else {
                    InterstitialAdHelper.adClosed = false; InterstitialAdHelper.adShowing = false;
                    timer.cancel();
                    ShareActivity acti = (ShareActivity) activity;
                    acti.exitByMode();
                }
                break;
        }
    }
}

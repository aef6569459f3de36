// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay's touch tracker (three labels and the touches handed to it).
package app.ads;

import android.app.Activity;
import android.view.MotionEvent;

public final class TouchTracker {
    public final Activity activity;
    public String primaryValue, secondaryValue, tertiaryValue;
    public int touchCount;

    public TouchTracker(Activity activity) {
        this.activity = activity;
    }

    public void handleTouch(MotionEvent motionEvent) {
        touchCount++;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay's touch tracker (three labels; touches handed to it are dropped).
package app.ads;

import android.app.Activity;
import android.view.MotionEvent;

public final class TouchTracker {
    public String primaryValue, secondaryValue, tertiaryValue;

    public TouchTracker(Activity activity) {
    }

    public void handleTouch(MotionEvent motionEvent) {
    }
}

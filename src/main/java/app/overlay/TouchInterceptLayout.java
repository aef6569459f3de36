/*
 * RelativeLayout that passes each touch it intercepts to a TouchTracker holding three strings
 * given at construction, unless blocked is set. onInterceptTouchEvent always returns false, so
 * child views still receive every event and the layout only observes them.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ads.TouchTracker;

public final class TouchInterceptLayout extends RelativeLayout {
    /**
     * Setting this to true stops forwarding touches to the tracker; events reach child views
     * either way.
     */
    public boolean blocked = false;

    public final TouchTracker tracker;

    public TouchInterceptLayout(Activity activity, String primary, String secondary, String tertiary) {
        super(activity);
        TouchTracker touchTracker = new TouchTracker(activity);
        touchTracker.primaryValue = primary;
        this.tracker = touchTracker;
        touchTracker.secondaryValue = secondary;
        touchTracker.tertiaryValue = tertiary;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.blocked) {
            this.tracker.handleTouch(motionEvent);
        }
        return false;
    }
}

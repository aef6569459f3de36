// Stand-in for the Google Mobile Ads SDK (not served): the wrapper an activity is handed to the ad service in.
package wrapper;

import android.app.Activity;

public final class ActivityWrapper {
    public ActivityWrapper(Activity activity) {
    }
}

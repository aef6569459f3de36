// Stand-in for the Google Mobile Ads SDK (not served): the SDK's logger.
package adutil;

import android.util.Log;

public class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable t) {
        Log.i(TAG, message, t);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void logError(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}

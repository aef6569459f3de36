// Stand-in for the Google Mobile Ads SDK (not served): the SDK's logger (k: warn, h: error).
package i1;

import adutil.AdLog;

public final class j0_2 extends AdLog {
    public static void k(String message, Throwable t) {
        warn(message, t);
    }

    public static void h(String message, Throwable t) {
        error(message, t);
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): LoadAdError; every load fails with "no fill".
package b1;

import adresult.LoadError;

public final class l_2 extends LoadError {
    public static final int NO_FILL = 3;

    public l_2() {
        super(NO_FILL, "No fill.");
    }
}

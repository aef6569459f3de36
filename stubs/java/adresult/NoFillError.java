// Stand-in for the Google Mobile Ads SDK (not served): LoadAdError; every load fails with "no fill".
package adresult;

public final class NoFillError extends LoadError {
    public static final int NO_FILL = 3;

    public NoFillError() {
        super(NO_FILL, "No fill.");
    }
}

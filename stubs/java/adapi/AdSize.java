// Stand-in for the Google Mobile Ads SDK (not served): AdSize (made from a width and height in dp; ad views show nothing, so neither is kept).
package adapi;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize INVALID = new AdSize(0, 0);

    /** Marks an anchored adaptive size. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
    }
}

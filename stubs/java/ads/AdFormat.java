// Stand-in for the Google Mobile Ads SDK (not served): AdFormat.
package ads;

public enum AdFormat {
    BANNER
}

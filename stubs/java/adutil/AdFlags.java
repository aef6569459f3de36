// Stand-in for the Google Mobile Ads SDK (not served): the CSI flags.
package adutil;

public final class AdFlags {
}

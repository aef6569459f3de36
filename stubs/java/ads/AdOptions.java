// Stand-in for the Google Mobile Ads SDK (not served): NativeAdOptions.
package ads;

public final class AdOptions {
}

// Stand-in for the Google Mobile Ads SDK (not served): NativeAd.OnNativeAdLoadedListener.
package nativead;

import com.google.android.gms.internal.ads.tn;

public interface NativeAdCallback {
    void onAdLoaded(tn nativeAd);
}

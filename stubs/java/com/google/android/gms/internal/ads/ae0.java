// Stand-in for the Google Mobile Ads SDK (not served): a step of the ad-response chain.
package com.google.android.gms.internal.ads;

public final class ae0 {
    public ae0(int kind, Object target) {
    }
}

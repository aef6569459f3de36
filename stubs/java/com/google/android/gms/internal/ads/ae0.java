// Stand-in for the Google Mobile Ads SDK (not served): a step of the ad-response chain.
package com.google.android.gms.internal.ads;

public final class ae0 {
    public final int kind;
    public final Object target;

    public ae0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

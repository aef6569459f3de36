// Stand-in for the Google Mobile Ads SDK (not served): the ad-request building step.
package com.google.android.gms.internal.ads;

public final class v00 {
    public v00(Object owner, String first, String second, int kind) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a component factory of the given kind.
package com.google.android.gms.internal.ads;

public final class gm0 {
    public gm0(bg1 source, int kind) {
    }
}

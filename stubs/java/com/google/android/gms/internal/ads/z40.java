// Stand-in for the Google Mobile Ads SDK (not served): a component factory of the given kind.
package com.google.android.gms.internal.ads;

public final class z40 {
    public z40(bg1 source, int kind) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad component graph (its providers).
package com.google.android.gms.internal.ads;

public abstract class ax implements iw {
    public bg1 g, h0, h, z, e, A, E, J;
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay's options (s: blur, t: blur radius, u: the bitmap's key).
package com.google.android.gms.ads.internal;

public final class f_2 {
    public boolean s;
    public float t;
    public Integer u;
}

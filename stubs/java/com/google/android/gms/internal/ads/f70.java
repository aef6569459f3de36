// Stand-in for the Google Mobile Ads SDK (not served): the ad loader's component factory.
package com.google.android.gms.internal.ads;

public final class f70 {
    public f70(bg1 context, bg1 executor, bg1 clock, bg1 settings, bg1 loader, bg1 shared, int kind) {
    }
}

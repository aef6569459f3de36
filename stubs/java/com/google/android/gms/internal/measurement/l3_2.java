// Stand-in for Google Mobile Ads internals (not served): the holder whose q the ad overlay code reads as its bitmap cache Map.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public Object q;
}

// Stand-in for the Google Mobile Ads SDK (not served): an ad component holding its ad info (r_2).
package com.google.android.gms.internal.ads;

public abstract class b70 {
    public Object r_2;
}

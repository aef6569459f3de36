// Stand-in for the Google Mobile Ads SDK (not served): the ad debug-logging state (b: lock, c: known, d: enabled).
package com.google.android.gms.internal.ads;

public final class qs {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}

// Stand-in for the Google Mobile Ads SDK (not served): a counter of the SDK.
package com.google.android.gms.internal.ads;

public final class du0 {
    public static int a;
}

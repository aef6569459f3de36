// Stand-in for the Google Mobile Ads SDK (not served): the SDK's URL flags (d: the ad WebView's path).
package com.google.android.gms.internal.ads;

public final class jf {
    public static final te d = new te("");
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad WebView (U: the ad was clicked).
package com.google.android.gms.internal.ads;

public interface jv extends nk {
    void U();
}

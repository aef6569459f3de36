// Stand-in for the Google Mobile Ads SDK (not served): the ad impression listener.
package com.google.android.gms.internal.ads;

public interface at {
    void b(b6 impression);
}

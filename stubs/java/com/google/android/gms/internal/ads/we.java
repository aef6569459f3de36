// Stand-in for the Google Mobile Ads SDK (not served): the merger of two values of one CSI parameter (a: the default, the new value wins).
package com.google.android.gms.internal.ads;

public interface we {
    we a = (oldValue, newValue) -> newValue;

    String a(String oldValue, String newValue);
}

// Stand-in for the Google Mobile Ads SDK (not served): the paid-event listener.
package com.google.android.gms.internal.ads;

public interface zv {
    void j(b6 impression);
}

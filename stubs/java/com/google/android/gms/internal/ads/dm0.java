// Stand-in for the Google Mobile Ads SDK (not served): the handler an ad's changes are sent to (b: send, a: flush).
package com.google.android.gms.internal.ads;

public interface dm0 {
    void b(int what, l0_2 info);

    void a();
}

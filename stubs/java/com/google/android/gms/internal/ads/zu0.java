// Stand-in for the Google Mobile Ads SDK (not served): the latency reporter.
package com.google.android.gms.internal.ads;

public interface zu0 {
    void c(int code, long millis);

    void m(int code, long millis, String message);
}

// Stand-in for the Google Mobile Ads SDK (not served): an ad manager's internals (A: its info, y: context, B: test mode, w: latency reporter).
package com.google.android.gms.ads.internal;

import android.content.Context;

public abstract class e_2 {
    public Info A;
    public Context y;
    public boolean B;
    public Reporter w;

    public static final class Info {
        public String p;
    }

    public interface Reporter {
        void c(int code, long millis, Throwable error);

        void d(int code, long millis);

        void e(int code, long millis, String a, String b, String message);
    }
}

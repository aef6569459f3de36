// Stand-in for the Google Mobile Ads SDK (not served): the app settings JSON with its update time.
package com.google.android.gms.internal.ads;

public final class ds {
    public final String e;
    public final long f;

    public ds(String json, long lastUpdateMillis) {
        this.e = json;
        this.f = lastUpdateMillis;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the SDK's query flags (h: run queries as tasks).
package com.google.android.gms.internal.ads;

public final class tf {
    public static final te h = new te(Boolean.FALSE);
}

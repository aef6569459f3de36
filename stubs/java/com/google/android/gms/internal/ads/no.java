// Stand-in for the Google Mobile Ads SDK (not served): the query-info (signals) generator; it has no signals to give.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.AdRequestData;
import adquery.QueryCallback;
import ads.AdFormat;

public final class no {
    public final Object source;
    public final Object format;

    public no(Context context, AdFormat format, AdRequestData data, String requestAgent, int kind) {
        this.source = context;
        this.format = format;
    }

    public no(String source, String version) {
        this.source = source;
        this.format = version;
    }

    public void P(QueryCallback callback) {
    }
}

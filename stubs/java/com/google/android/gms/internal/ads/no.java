// Stand-in for the Google Mobile Ads SDK (not served): the query-info (signals) generator; it has no signals to give.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.AdRequestData;
import adquery.QueryCallback;
import ads.AdFormat;

public final class no {
    public no(Context context, AdFormat format, AdRequestData data, String requestAgent, int kind) {
    }

    public no(String source, String version) {
    }

    public void P(QueryCallback callback) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad preloader of an ad unit (i: get one, l: start; it preloads nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class n8 {
    public static n8 i(String adUnitId, Context context, ExecutorService executor, boolean flag, boolean isTesting) {
        return new n8();
    }

    public void l() {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad WebView's URL holder (r: the pending signer, w: the signer, t: the request, s: context, u: the WebView).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.s8;

import java.util.concurrent.Future;

public abstract class h_2 {
    public Future r;
    public s8 w;
    public r0.h_2 t;
    public Context s;
    public WebView u;

    public abstract String zzq();
}

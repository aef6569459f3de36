// Stand-in for the Google Mobile Ads SDK (not served): the ad JS engine client (a: a function by name).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface hl {
    jl a(String name, e_2 requestConverter, e_2 responseConverter);

    interface Factory {
        hl d(Context context, us clientInfo, Object params);
    }
}

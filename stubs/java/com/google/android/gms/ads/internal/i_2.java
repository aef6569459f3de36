// Stand-in for the Google Mobile Ads SDK (not served): the SDK's service holder (A: the instance; its services are never set up).
package com.google.android.gms.ads.internal;

import adutil.AdCookieHelper;
import adutil.CsiSender;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.measurement.l3_2;

public final class i_2 {
    public static final i_2 A = new i_2();

    public CsiSender c;
    public AdCookieHelper e;
    public com.google.android.gms.internal.ads.e_2 l;
    public hl.Factory p;
    public l3_2 u;
}

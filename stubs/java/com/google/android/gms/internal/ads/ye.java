// Stand-in for the Google Mobile Ads SDK (not served): the CSI extras (p: it, q: blat).
package com.google.android.gms.internal.ads;

public abstract class ye {
    public String p;
    public String q;
}

// Stand-in for the Google Mobile Ads SDK (not served): an ad's info (p: its settings).
package com.google.android.gms.internal.ads;

public abstract class oh1 {
    public sh1 p;
}

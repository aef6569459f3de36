// Stand-in for the Google Mobile Ads SDK (not served): a component provider (h: the provided value).
package com.google.android.gms.internal.ads;

public abstract class bg1 {
    public abstract Object h();
}

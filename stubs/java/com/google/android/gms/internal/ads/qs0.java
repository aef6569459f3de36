// Stand-in for the Google Mobile Ads SDK (not served): a trace span (b: start).
package com.google.android.gms.internal.ads;

public abstract class qs0 {
    public abstract void b();
}

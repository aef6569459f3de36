// Stand-in for the Google Mobile Ads SDK (not served): an ad's settings (M: the flag, k: the handler told of changes).
package com.google.android.gms.internal.ads;

public abstract class sh1 {
    public boolean M;
    public dm0 k;
}

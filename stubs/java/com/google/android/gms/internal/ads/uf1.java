// Stand-in for the Google Mobile Ads SDK (not served): the scoped provider of a component factory.
package com.google.android.gms.internal.ads;

public final class uf1 {
    public static bg1 b(Object factory) {
        return wf1.a(factory);
    }
}

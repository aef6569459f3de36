// Stand-in for the Google Mobile Ads SDK (not served): the ad-request building step.
package com.google.android.gms.internal.ads;

public final class v00 {
    public final Object owner;
    public final String first;
    public final String second;
    public final int kind;

    public v00(Object owner, String first, String second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

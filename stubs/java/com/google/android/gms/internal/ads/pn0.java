// Stand-in for TensorFlow's tensor id (tensorflow-android is Android-only), under the name the code uses:
// "node:index" gives node name r and output index q (0 when no index is given).
package com.google.android.gms.internal.ads;

public final class pn0 {
    public final String r;
    public final int q;

    pn0(String r, int q) {
        this.r = r;
        this.q = q;
    }

    public static pn0 l(String name) {
        int colon = name.lastIndexOf(':');
        if (colon < 0) {
            return new pn0(name, 0);
        }
        return new pn0(name.substring(0, colon), Integer.parseInt(name.substring(colon + 1)));
    }
}

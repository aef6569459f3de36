// Stand-in for Firebase measurement internals (not served): a stored parameter set.
package com.google.android.gms.internal.measurement;

public class h2_2 {
    public static g2_2 p() {
        return new g2_2();
    }

    public static void B(long time, h2_2 set) {
    }

    public byte[] b() {
        return new byte[0];
    }
}

// Stand-in for Firebase measurement internals (not served): an event parameter.
package com.google.android.gms.internal.measurement;

public class l2_2 {
    public static k2_2 p() {
        return new k2_2();
    }
}

// Stand-in for Firebase measurement internals (not served): the event rules config.
package com.google.android.gms.internal.measurement;

public class x1_2 {
    public int l() {
        return 0;
    }
}

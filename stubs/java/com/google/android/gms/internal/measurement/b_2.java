// Stand-in for Firebase measurement internals (not served): an event as the event rules see it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class b_2 {
    public final String a;
    public final long b;

    public b_2(String a, long b, HashMap c) {
        this.a = a;
        this.b = b;
    }
}

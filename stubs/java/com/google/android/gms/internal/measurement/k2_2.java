// Stand-in for Firebase measurement internals (not served): an event parameter builder.
package com.google.android.gms.internal.measurement;

public class k2_2 {
    public void h(String name) {
    }
}

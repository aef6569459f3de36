// Stand-in for Firebase measurement internals (not served): a parameter set builder.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class g2_2 {
    public boolean r;
    public Object q = new h2_2();
    public final List<k2_2> params = new ArrayList<>();

    public void f() {
    }

    public void i(k2_2 param) {
        params.add(param);
    }

    public Object d() {
        return q;
    }
}

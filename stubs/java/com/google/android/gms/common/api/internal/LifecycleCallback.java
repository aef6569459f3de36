// Stand-in for Google Play services base internals (not served): a callback replayed through an activity's lifecycle steps; each step does nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle savedState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}

// Stand-in for Firebase measurement internals (not served): the event rules runtime; it applies no rule.
package com.google.android.gms.internal.measurement;

import eval.EventState;

public class f0_2 {
    public final EventState c = new EventState();

    public boolean b(b_2 event) throws v0_2 {
        return false;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a flag of the SDK's settings (k: its value; a: loads the settings; i9: the query-task flag).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class te {
    public static final te i9 = new te(Boolean.FALSE);

    public final Object value;

    public te(Object value) {
        this.value = value;
    }

    public static void a(Context context) {
    }

    public Object k() {
        return value;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): a JSON converter and the CSI reporter's setup (i).
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class e_2 {
    public static void i(Context context, no config) {
    }
}

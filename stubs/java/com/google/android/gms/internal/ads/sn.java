// Stand-in for the Google Mobile Ads SDK (not served): NativeAd.Image (b: its drawable).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class sn {
    public Drawable b;
}

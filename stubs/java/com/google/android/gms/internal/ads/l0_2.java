// Stand-in for the Google Mobile Ads SDK (not served): a changed ad setting.
package com.google.android.gms.internal.ads;

public final class l0_2 {
    public l0_2(boolean value, int kind) {
    }
}

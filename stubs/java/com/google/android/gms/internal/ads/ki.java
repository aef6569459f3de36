// Stand-in for the Google Mobile Ads SDK (not served): the adapter handing a loaded native ad to its listener (never called: no ad loads).
package com.google.android.gms.internal.ads;

import nativead.NativeAdCallback;

public final class ki {
    public ki(int kind, NativeAdCallback listener) {
    }
}

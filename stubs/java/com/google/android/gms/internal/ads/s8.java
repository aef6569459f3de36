// Stand-in for the Google Mobile Ads SDK (not served): the ad-data signer of the ad WebView (b: its signer, c: apply a signature; it signs nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public abstract class s8 {
    public Signer b;

    public static Uri c(Uri uri, String signature) throws t8 {
        return uri;
    }

    public interface Signer {
        String e(Context context);
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): an ad component (d: its request parameters).
package com.google.android.gms.internal.ads;

public interface iw {
    Object d();
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad-data signing error.
package com.google.android.gms.internal.ads;

public final class t8 extends Exception {
}

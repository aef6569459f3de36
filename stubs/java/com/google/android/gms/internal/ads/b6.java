// Stand-in for the Google Mobile Ads SDK (not served): an ad impression's data.
package com.google.android.gms.internal.ads;

public abstract class b6 {
}

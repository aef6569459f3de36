// Stand-in for the Google Mobile Ads SDK (not served): an ad component's part, used as a type only.
package com.google.android.gms.internal.ads;

public abstract class ts0 {
}

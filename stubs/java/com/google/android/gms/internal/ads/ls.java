// Stand-in for the Google Mobile Ads SDK (not served): the cache of ad files (i: cache a URL).
package com.google.android.gms.internal.ads;

public interface ls {
    boolean i(String url);
}

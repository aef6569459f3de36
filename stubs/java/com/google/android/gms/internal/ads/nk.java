// Stand-in for the Google Mobile Ads SDK (not served): the ad WebView's event handler.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface nk {
    void c(String event, Map params);
}

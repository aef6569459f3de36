// Stand-in for the Google Mobile Ads SDK (not served): the ad cookie helper.
package adutil;

import android.webkit.CookieManager;

public class AdCookieHelper {
    public CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): AdRequest.
package b1;

import app.info.ProxyHandler;

public final class e_2 extends ads.AdRequest {
    public e_2(ProxyHandler builder) {
        super(builder);
    }
}

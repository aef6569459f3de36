// Stand-in for the Google Mobile Ads SDK (not served): AdRequest as the native ad loader takes it.
package ads;

import app.info.ProxyHandler;

public final class AdRequestConfig extends AdRequest {
    public AdRequestConfig(ProxyHandler builder) {
        super(builder);
    }
}

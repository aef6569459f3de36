// Stand-in for the Google Mobile Ads SDK (not served): AdRequest, built from the request data a ProxyHandler of kind 23 holds.
package ads;

import adclient.AdRequestData;
import app.info.ProxyHandler;

public class AdRequest {
    public final AdRequestData data;

    public AdRequest(ProxyHandler builder) {
        this.data = (AdRequestData) builder.target;
    }
}

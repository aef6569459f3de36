// Stand-in for the Google Mobile Ads SDK (not served): the wrapper the AdListener is handed to the loader in.
package adclient;

import adapi.AdListener;

public class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}

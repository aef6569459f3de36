// Stand-in for the Google Mobile Ads SDK (not served): the wrapper the AdListener is handed to the loader in.
package adclient;

import b1.b_2;

public class AdListenerWrapper {
    public final b_2 listener;

    public AdListenerWrapper(b_2 listener) {
        this.listener = listener;
    }
}

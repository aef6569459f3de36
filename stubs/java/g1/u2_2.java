// Stand-in for the Google Mobile Ads SDK (not served): the wrapper the AdListener is handed to the loader in.
package g1;

import adclient.AdListenerWrapper;
import b1.b_2;

public final class u2_2 extends AdListenerWrapper {
    public u2_2(b_2 listener) {
        super(listener);
    }
}

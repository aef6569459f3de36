// Stand-in for the Google Mobile Ads SDK (not served): the built native ad loader.
package g1;

import adclient.EmptyAdLoader;

public final class k2_2 extends EmptyAdLoader {
    public k2_2(l2_2 delegate) {
        super(delegate);
    }
}

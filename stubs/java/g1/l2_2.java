// Stand-in for the Google Mobile Ads SDK (not served): the loader's delegate.
package g1;

import adclient.EmptyLoaderDelegate;

public final class l2_2 extends EmptyLoaderDelegate {
}

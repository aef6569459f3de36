// Stand-in for the Google Mobile Ads SDK (not served): the full-screen ad load callback under its readable names.
package adload;

import adresult.LoadError;
import b1.l_2;

public abstract class AdLoadCallback extends d1.a_2 {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError error);

    @Override
    public final void i(l_2 loadAdError) {
        onFailedToLoad(loadAdError);
    }

    @Override
    public final void j(Object ad) {
        onLoaded(ad);
    }
}

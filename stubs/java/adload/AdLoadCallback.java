// Stand-in for the Google Mobile Ads SDK (not served): the full-screen ad load callback.
package adload;

import adresult.LoadError;

public abstract class AdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(LoadError error);
}

// Stand-in for the Google Mobile Ads SDK (not served): AdListener.
package adapi;

import adresult.LoadError;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}

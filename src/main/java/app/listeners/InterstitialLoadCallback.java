/*
 * Keeps the outcome of an interstitial load in InterstitialAdHelper's static fields; a failure
 * leaves interstitialAd null.
 */
package app.listeners;

import adload.AdLoadCallback;
import adresult.LoadError;
import ads.InterstitialAdLoader;

public final class InterstitialLoadCallback extends AdLoadCallback {

    @Override
    public final void onFailedToLoad(LoadError loadError) {
        InterstitialAdHelper.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj) {
        // The loaded object must be an InterstitialAdLoader, or this cast throws.
        InterstitialAdHelper.interstitialAd = (InterstitialAdLoader) obj;
        InterstitialAdHelper.adShowing = true;
    }
}

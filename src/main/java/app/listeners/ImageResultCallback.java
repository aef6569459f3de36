package app.listeners;

/**
 * Holds the loaded interstitial in InterstitialAdHelper's static fields; an error clears the
 * stored ad.
 */
public final class ImageResultCallback extends d1.a_2 {

    @Override
    public final void i(b1.l_2 loadError) {
        InterstitialAdHelper.interstitialAd = null;
    }

    @Override
    public final void j(Object obj) {
        InterstitialAdHelper.interstitialAd = (j1.a_2) obj;
        InterstitialAdHelper.adShowing = true;
    }
}

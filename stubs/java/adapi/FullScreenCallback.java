// Stand-in for the Google Mobile Ads SDK (not served): FullScreenContentCallback.
package adapi;

import adresult.AdFailure;

public abstract class FullScreenCallback {
    public FullScreenCallback(int kind) {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}

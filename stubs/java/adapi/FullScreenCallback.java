// Stand-in for the Google Mobile Ads SDK (not served): FullScreenContentCallback.
package adapi;

import adresult.AdFailure;

public abstract class FullScreenCallback {
    public final int kind;

    public FullScreenCallback(int kind) {
        this.kind = kind;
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

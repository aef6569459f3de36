// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay's view, with its event handler.
package overlay;

import com.google.android.gms.internal.ads.nk;

public abstract class OverlayView {
    public nk eventHandler;
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay's callback, passed as a binder.
package app.overlay;

public interface OverlayCallback {
}

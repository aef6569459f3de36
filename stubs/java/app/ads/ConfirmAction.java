// Stand-in for the Google Mobile Ads SDK (not served): a debug-menu action run on confirm.
package app.ads;

public interface ConfirmAction {
    void confirm();
}

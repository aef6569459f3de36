// Stand-in for the Google Mobile Ads SDK (not served): a background task of the SDK (runTask: its work).
package app.ads;

public abstract class AdTask {
    public abstract void runTask();
}

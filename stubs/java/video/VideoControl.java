// Stand-in for the Google Mobile Ads SDK (not served): VideoController (delegate: the ad's video, if any).
package video;

public final class VideoControl {
    public final Object lock = new Object();
    public Object delegate;

    public void setDelegate(Object delegate) {
        synchronized (lock) {
            this.delegate = delegate;
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): MediaContent: the media and its video controller.
package admedia;

import com.google.android.gms.internal.ads.xg;

import video.VideoControl;

public final class MediaContentHolder {
    public final xg content;
    public final VideoControl videoControl = new VideoControl();

    public MediaContentHolder(xg content) {
        this.content = content;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad overlay (adInfo: its options, adCallback: its WebView, onFinished: close).
package app.overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.f_2;
import com.google.android.gms.internal.ads.jv;

public abstract class TaskCallback {
    public AdInfo adInfo;
    public Context context;
    public jv adCallback;

    public abstract void onFinished();

    public static final class AdInfo {
        public f_2 D;
    }
}

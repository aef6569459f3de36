// Stand-in for the Google Mobile Ads SDK (not served): the signals request of an ad WebView.
package signals;

import android.content.Context;
import android.webkit.WebView;

public abstract class SignalRequest {
    public Context context;
    public WebView webView;
}

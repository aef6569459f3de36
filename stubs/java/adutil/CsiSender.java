// Stand-in for the Google Mobile Ads SDK (not served): the CSI pinger (pings are not sent) and URI opener.
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class CsiSender {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static AdFlags flags;

    public static void send(Context context, String name, String url) {
    }

    public static void sendRequest(Context context, String name, String url) {
    }

    public static void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

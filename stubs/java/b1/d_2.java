// Stand-in for the Google Mobile Ads SDK (not served): AdLoader (a: load; answers no fill).
package b1;

import android.content.Context;

import adclient.EmptyAdLoader;
import ads.AdLoaderClient;

public final class d_2 extends AdLoaderClient {
    public d_2(Context context, EmptyAdLoader loader) {
        super(context, loader);
    }

    public void a(e_2 request) {
        loadAd(request);
    }
}

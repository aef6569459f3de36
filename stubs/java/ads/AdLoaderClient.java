// Stand-in for the Google Mobile Ads SDK (not served): AdLoader; a load answers no fill to the builder's AdListener on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.AdListenerWrapper;
import adclient.EmptyAdLoader;
import adresult.NoFillError;

public class AdLoaderClient {
    public final EmptyAdLoader loader;

    public AdLoaderClient(Context context, EmptyAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        final AdListenerWrapper wrapper = loader.delegate.listener;
        if (wrapper != null) {
            new Handler(Looper.getMainLooper()).post(() -> wrapper.listener.onAdFailedToLoad(new NoFillError()));
        }
    }
}

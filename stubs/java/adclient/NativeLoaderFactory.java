// Stand-in for the Google Mobile Ads SDK (not served): the factory of the native ad loader builder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.sl;

public class NativeLoaderFactory {
    public NativeLoaderFactory(ClientApi clientApi, Context context, String adUnitId, sl adapterCreator) {
    }

    public AdLoaderBuilder create(Context context, boolean isTest) {
        return new AdLoaderBuilder();
    }
}

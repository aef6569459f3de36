// Stand-in for the Google Mobile Ads SDK (not served): the factory of the native ad loader builder (d: create).
package g1;

import android.content.Context;

import adclient.ClientApi;
import adclient.NativeLoaderFactory;
import com.google.android.gms.internal.ads.sl;

public final class k_2 extends NativeLoaderFactory {
    public k_2(ClientApi clientApi, Context context, String adUnitId, sl adapterCreator) {
        super(clientApi, context, adUnitId, adapterCreator);
    }

    public f0_2 d(Context context, boolean isTest) {
        return new f0_2();
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): AdLoader.Builder (j0: native-ad listener, z0: AdListener, a: build).
package g1;

import android.os.RemoteException;

import adclient.AdLoaderBuilder;
import com.google.android.gms.internal.ads.ki;

public final class f0_2 extends AdLoaderBuilder {
    public void j0(ki listener) throws RemoteException {
        setNativeAdListener(listener);
    }

    public void z0(u2_2 listener) throws RemoteException {
        setAdListener(listener);
    }

    public k2_2 a() throws RemoteException {
        l2_2 delegate = new l2_2();
        delegate.listener = adListener;
        return new k2_2(delegate);
    }
}

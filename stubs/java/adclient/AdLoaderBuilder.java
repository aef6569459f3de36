// Stand-in for the Google Mobile Ads SDK (not served): AdLoader.Builder: keeps the AdListener (no native ad ever loads); build gives a loader answering no fill.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ki;

public class AdLoaderBuilder {
    public AdListenerWrapper adListener;

    public void setNativeAdListener(ki listener) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public EmptyAdLoader build() throws RemoteException {
        EmptyLoaderDelegate delegate = new EmptyLoaderDelegate();
        delegate.listener = adListener;
        return new EmptyAdLoader(delegate);
    }
}

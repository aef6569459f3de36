// Stand-in for the Google Mobile Ads SDK (not served): a service binder proxy (Q: a request parcel, V: send it); no service runs, so sending fails.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class ha {
    public Parcel Q() {
        return Parcel.obtain();
    }

    public Parcel V(Parcel data, int code) throws RemoteException {
        data.recycle();
        throw new RemoteException("Google Play services are not available");
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the native ad's media content (b: its video controller delegate).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xg {
    Object b() throws RemoteException;
}

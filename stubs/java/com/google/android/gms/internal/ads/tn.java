// Stand-in for the Google Mobile Ads SDK (not served): NativeAd (never handed out: every load answers no fill).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public abstract class tn {
    public Remote a;
    public List<sn> b;
    public sn c;

    /** The body text. */
    public abstract String a();

    /** The call-to-action text. */
    public abstract String b();

    /** The ad's remote side: headline, media content, price and store. */
    public interface Remote {
        String zzq() throws RemoteException;

        xg g() throws RemoteException;

        String zzs() throws RemoteException;

        String u() throws RemoteException;
    }
}

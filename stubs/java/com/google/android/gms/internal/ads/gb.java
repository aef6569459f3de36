// Stand-in for the Google Mobile Ads SDK (not served): AppOpenAd; a load answers no fill on the main looper.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adapi.FullScreenCallback;
import adload.AdLoadCallback;
import adresult.NoFillError;
import ads.AdRequest;
import wrapper.ActivityWrapper;

public final class gb {
    public Remote a;
    public Content b;

    public static void a(Activity activity, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailedToLoad(new NoFillError()));
    }

    public interface Remote {
        void S0(ActivityWrapper activity, Content content) throws RemoteException;
    }

    public static final class Content {
        public FullScreenCallback p;
    }
}

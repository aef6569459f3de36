// Stand-in for the Google Mobile Ads SDK (not served): the app-event listener.
package com.google.android.gms.internal.ads;

public interface z5 {
    void w(String name, int index, String message, boolean flag);
}

// Stand-in for the Google Mobile Ads SDK (not served): the CSI reporter's source (a: lock, h: context, e: URL, f: version info).
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class fs {
    public final Object a = new Object();
    public Context h;
    public String e;
    public Version f;

    public static final class Version {
        public String p;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the ad's visibility reporter (k: its sink, t: the ad's info, j: its state).
package com.google.android.gms.internal.ads;

public abstract class v70 {
    public Sink k;
    public Info t;

    public abstract String j();

    public interface Sink {
        void h(Object view, String a, String b, String c, boolean enabled, String state, int kind);
    }

    public interface Info {
        String c();

        String zzl();

        String zzm();
    }
}

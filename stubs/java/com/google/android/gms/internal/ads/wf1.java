// Stand-in for the Google Mobile Ads SDK (not served): the provider of a fixed instance.
package com.google.android.gms.internal.ads;

public final class wf1 extends bg1 {
    public final Object instance;

    public wf1(Object instance) {
        this.instance = instance;
    }

    public static wf1 a(Object instance) {
        return new wf1(instance);
    }

    @Override
    public Object h() {
        return instance;
    }
}

// Stand-in for the Google Mobile Ads SDK (not served): the signals source.
package com.google.android.gms.internal.ads;

import dynamic.ObjectWrapper;

public interface e11 {
    ObjectWrapper d();
}

// Stand-in for Firebase measurement internals (not served): the install referrer service proxy.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ha;

public class z_2 extends ha implements b0_2 {
}

// Stand-in for Firebase measurement internals (not served): the event rules error.
package com.google.android.gms.internal.measurement;

public class v0_2 extends Exception {
}

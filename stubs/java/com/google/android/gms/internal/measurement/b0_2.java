// Stand-in for Firebase measurement internals (not served): the install referrer service.
package com.google.android.gms.internal.measurement;

public interface b0_2 {
}

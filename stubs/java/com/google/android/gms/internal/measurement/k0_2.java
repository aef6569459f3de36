// Stand-in for Firebase measurement internals (not served): the receiver of a string reply.
package com.google.android.gms.internal.measurement;

public class k0_2 {
}

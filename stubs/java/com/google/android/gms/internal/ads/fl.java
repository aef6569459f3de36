// Stand-in for the Google Mobile Ads SDK (not served): the JSON converters (b: the plain one).
package com.google.android.gms.internal.ads;

public abstract class fl {
    public static e_2 b;
}

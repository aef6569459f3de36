// Stand-in for Firebase measurement internals (not served): the parcel helpers.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class y_2 {
    public static void c(Parcel parcel, Bundle bundle) {
        parcel.writeBundle(bundle);
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return creator.createFromParcel(parcel);
    }
}

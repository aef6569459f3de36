// Stand-in for the Google Mobile Ads SDK (not served): the writer of a safe parcelable: each field is written as its id, its length and its data.
package com.bumptech.glide;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    /** Firebase measurement's event name tables (internal names, public names); empty: no name is mapped. */
    public static final String[] i = {}, g = {};

    /** Writes the header of field id and returns where its data starts. */
    public static int u(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the data length into the header that u wrote just before start. */
    public static void I(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void o(Parcel parcel, int id, String value) {
        int start = u(parcel, id);
        parcel.writeString(value);
        I(parcel, start);
    }

    public static void n(Parcel parcel, int id, Parcelable value, int flags) {
        int start = u(parcel, id);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
        I(parcel, start);
    }

    public static void k(Parcel parcel, int id, IBinder value) {
        int start = u(parcel, id);
        parcel.writeStrongBinder(value);
        I(parcel, start);
    }

    public static void h(Parcel parcel, int id, boolean value) {
        int start = u(parcel, id);
        parcel.writeInt(value ? 1 : 0);
        I(parcel, start);
    }
}

/*
 * Holds seven optional strings, an optional Intent, an OverlayCallback and a test flag, and writes
 * them to a Parcel through d_2 calls numbered 2 to 11. The two short constructors fill either the
 * Intent or the strings, leave the other side null and set isTest to false. Both send the callback
 * through the full constructor wrapped in a BinderWrapper, and the full constructor recovers it
 * from the IBinder with BinderWrapper.fromBinder and unwrap. CREATOR is a ParcelCreator built with
 * kind 14.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.BinderWrapper;
import app.creators.ParcelCreator;
import app.parcel.SafeParcelBase;

import com.bumptech.glide.d_2;

public final class AdDataParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdDataParcel> CREATOR = new ParcelCreator(14);

    public final boolean isTest;

    public final String stringField2;

    public final String stringField3;

    public final String stringField4;

    public final String stringField5;

    public final String stringField6;

    public final String stringField7;

    public final String stringField8;

    public final Intent intent;

    public final OverlayCallback callback;

    public AdDataParcel(Intent intent, OverlayCallback callback) {
        // The callback is wrapped into a binder here only to be unwrapped by the full constructor,
        // so every constructor stores the callback the same way.
        this(null, null, null, null, null, null, null, intent, new BinderWrapper(callback), false);
    }

    public AdDataParcel(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, OverlayCallback callback) {
        this(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, null, new BinderWrapper(callback), false);
    }

    public AdDataParcel(String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, Intent intent, IBinder binder, boolean isTest) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.intent = intent;
        // Every construction goes through this conversion, whether the binder came from a short
        // constructor or from elsewhere.
        this.callback = (OverlayCallback) BinderWrapper.unwrap(BinderWrapper.fromBinder(binder));
        this.isTest = isTest;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = d_2.u(parcel, 20293);
        d_2.o(parcel, 2, this.stringField2);
        d_2.o(parcel, 3, this.stringField3);
        d_2.o(parcel, 4, this.stringField4);
        d_2.o(parcel, 5, this.stringField5);
        d_2.o(parcel, 6, this.stringField6);
        d_2.o(parcel, 7, this.stringField7);
        d_2.o(parcel, 8, this.stringField8);
        d_2.n(parcel, 9, this.intent, i);
        // A new BinderWrapper is made around the stored callback on each write, the inverse of how
        // the constructor reads it from an IBinder.
        d_2.k(parcel, 10, new BinderWrapper(this.callback));
        d_2.h(parcel, 11, this.isTest);
        d_2.I(parcel, start);
    }
}

// Stand-in for Google Play services base internals (not served): the base of safe parcelables.
package app.parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

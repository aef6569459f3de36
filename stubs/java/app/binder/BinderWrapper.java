// Stand-in for Google Play services base internals (not served): wraps an object as a binder to pass it in a parcel.
package app.binder;

import android.os.Binder;
import android.os.IBinder;

public class BinderWrapper extends Binder {
    public final Object wrapped;

    public BinderWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static BinderWrapper fromBinder(IBinder binder) {
        return (BinderWrapper) binder;
    }

    public static Object unwrap(BinderWrapper wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}

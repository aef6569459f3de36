// Stand-in for Google Mobile Ads internals (not served): shared time sources and components; it traces nothing.
package common;

import android.content.Context;

import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.qs0;

import timing.TimeSourceProvider;

public class SharedInstances {
    public static final TimeSourceProvider timeSource = new TimeSourceProvider();
    public static bg1 sharedComponent;

    public static qs0 startSpan(Context context, int kind) {
        return null;
    }
}

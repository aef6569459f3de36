// Stand-in for Google Mobile Ads internals (not served): future helpers; nothing is run.
package concurrent;

import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.w01;

import java.util.concurrent.Executor;

public class FutureUtils {
    public static w01 immediate(Object value) {
        return null;
    }

    public static w01 transform(w01 future, Object function, Executor executor) {
        return future;
    }

    public static void track(w01 future, ts0 tracker, qs0 span, boolean last) {
    }
}

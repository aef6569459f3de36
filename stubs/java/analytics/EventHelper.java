// Stand-in for Firebase Analytics (not served): the event converter.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.k2_2;

import java.util.HashMap;

public class EventHelper {
    public HashMap toParamMap(Bundle bundle, boolean all) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public EventParcel toEventParcel(b_2 event) {
        return new EventParcel(event.a, new EventParams(new Bundle()), null, event.b);
    }

    public void setParamValue(k2_2 param, Object value) {
    }
}

// Stand-in for Firebase Analytics (not served): the measurement helpers; values pass through unchanged.
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;

public class AnalyticsUtils {
    public Object normalizeParamValue(Object value, String name) {
        return value;
    }

    public void putParam(Bundle bundle, String name, Object value) {
    }

    public void sendString(String value, k0_2 receiver) {
    }

    public String formatParamName(String name) {
        return name;
    }

    public String formatAppId(String appId) {
        return appId;
    }
}

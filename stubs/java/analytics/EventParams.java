// Stand-in for Firebase Analytics (not served): an event's parameters.
package analytics;

import android.os.Bundle;

public class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(bundle);
    }
}

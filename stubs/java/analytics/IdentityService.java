// Stand-in for Firebase Analytics (not served): the app instance id holder.
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class IdentityService {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}

// Stand-in for Firebase Analytics (not served): the measurement config store: per-app configs and runtimes.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map eesConfigs = new HashMap();
    public final Map eesRuntimes = new HashMap();
}

// Stand-in for Firebase Analytics (not served): an app id made safe to log.
package analytics;

public class SafeAppId {
    public final String appId;

    public SafeAppId(String appId) {
        this.appId = appId;
    }
}

// Stand-in for Firebase Analytics (not served): an app id made safe to log.
package analytics;

public class SafeAppId {
}

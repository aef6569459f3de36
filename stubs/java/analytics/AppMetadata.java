// Stand-in for Firebase Analytics (not served): the app's measurement metadata.
package analytics;

public class AppMetadata {
    public String appId;
    public String displayAppId;
}

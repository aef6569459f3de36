// Stand-in for Firebase Analytics (not served): the measurement service; events are dropped.
package analytics;

public class AnalyticsServiceImpl {
    public AnalyticsEngine engine;

    public void logEventInternal(EventParcel event, AppMetadata metadata) {
    }
}

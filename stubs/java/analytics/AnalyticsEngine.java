// Stand-in for Firebase Analytics (not served): the measurement engine; every call does nothing.
package analytics;

public class AnalyticsEngine {
    public ConfigStore configStore;
    public EventHelper eventHelper;
    public AnalyticsDatabase database;
    public AnalyticsLogger logger;

    public static void checkReady(Object part) {
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public void checkOnWorker() {
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }

    public void clearConditionalProperty(ConditionalProperty property, AppMetadata metadata) {
    }

    public void setUserProperty(UserPropertyParcel property, AppMetadata metadata) {
    }

    public void clearUserProperty(UserPropertyParcel property, AppMetadata metadata) {
    }

    public void logEventForApp(EventParcel event, String appId) {
    }
}

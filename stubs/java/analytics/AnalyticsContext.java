// Stand-in for Firebase Analytics (not served): the measurement host holding its parts; nothing is measured or sent.
package analytics;

public class AnalyticsContext {
    public AnalyticsPrefs prefs;
    public AnalyticsLogger logger;
    public IdentityService identityService;
    public AnalyticsUtils utils;
    public AnalyticsUtils formatter;
    public AnalyticsScheduler scheduler;

    public static void ensureInitialized(Object part) {
    }

    public static void ensureLoaded(Object part) {
    }

    public static void ensureRegistered(Object part) {
    }
}

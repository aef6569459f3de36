// Stand-in for Firebase Analytics (not served): the measurement preferences, kept in memory.
package analytics;

public class AnalyticsPrefs {
    public final StoredString appInstanceId = new StoredString();
    public ConsentSettings consentSettings = new ConsentSettings();

    public ConsentSettings getConsentSettings() {
        return consentSettings;
    }

    public static class StoredString {
        public void store(String value) {
        }
    }

    public static class ConsentSettings {
        public boolean isGranted(ConsentType type) {
            return false;
        }
    }
}

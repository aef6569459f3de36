// Stand-in for Firebase measurement internals (not served): the measurement core; collection is off.
package measurement;

public class MeasurementCore {
    public boolean defaultDataCollection;
    public MeasurementLogger logger = new MeasurementLogger();

    public static void checkInitialized(Object part) {
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isDataCollectionEnabled() {
        return defaultDataCollection;
    }
}

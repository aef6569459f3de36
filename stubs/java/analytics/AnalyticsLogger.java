// Stand-in for Firebase Analytics (not served): the measurement log; its channels print nothing.
package analytics;

public class AnalyticsLogger {
    public final LogChannel verbose = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel warn = new LogChannel();
    public final LogChannel error = new LogChannel();

    public static SafeAppId safeAppId(String appId) {
        return new SafeAppId();
    }
}

// Stand-in for Firebase measurement internals (not served): the measurement log; messages are dropped.
package measurement;

public class MeasurementLogger {
    public final Channel debug = new Channel();
    public final Channel warning = new Channel();

    public static class Channel {
        public void logValue(Object value, String message) {
        }

        public void logValues(Object value, String message, Object value2) {
        }
    }
}

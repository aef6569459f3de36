// Stand-in for Firebase Analytics and measurement (not served): one level of the measurement log; messages are dropped.
package analytics;

public class LogChannel {
    public void message(String message) {
    }

    public void messageWithArg(Object arg, String message) {
    }

    public void messageWithArgs(Object arg, String message, Object arg2) {
    }

    public void logValue(Object value, String message) {
    }

    public void logValues(Object value, String message, Object value2) {
    }
}

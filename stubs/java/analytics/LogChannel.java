// Stand-in for Firebase Analytics (not served): one level of the measurement log; messages are dropped.
package analytics;

public class LogChannel {
    public void message(String message) {
    }

    public void messageWithArg(Object arg, String message) {
    }

    public void messageWithArgs(Object arg, String message, Object arg2) {
    }
}

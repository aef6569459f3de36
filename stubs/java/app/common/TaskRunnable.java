// Stand-in for Google Play services base internals (not served): a posted step of a background task; it does nothing.
package app.common;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object task, Object value, int kind) {
    }

    @Override
    public void run() {
    }
}

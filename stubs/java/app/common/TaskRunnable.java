// Stand-in for Google Play services base internals (not served): a posted step of a background task; it does nothing.
package app.common;

public class TaskRunnable implements Runnable {
    public final Object task;
    public final Object value;
    public final int kind;

    public TaskRunnable(Object task, Object value, int kind) {
        this.task = task;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

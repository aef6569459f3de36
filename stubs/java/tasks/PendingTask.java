// Stand-in for Google Play services base internals (not served): a queued task.
package tasks;

public interface PendingTask {
    void execute();
}

// Stand-in for Firebase Analytics (not served): the measurement worker.
package analytics;

public class AnalyticsScheduler {
    public void checkOnWorkerThread() {
    }
}

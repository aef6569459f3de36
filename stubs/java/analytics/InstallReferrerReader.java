// Stand-in for Firebase Analytics (not served): the install referrer reader.
package analytics;

public class InstallReferrerReader {
    public AnalyticsContext analytics;
}

// Stand-in for Firebase Analytics (not served): the install referrer service connection.
package analytics;

public class InstallReferrerConnection {
    public InstallReferrerReader reader;
    public String packageName;
}

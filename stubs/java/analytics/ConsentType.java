// Stand-in for Firebase Analytics (not served): the consent kinds.
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}

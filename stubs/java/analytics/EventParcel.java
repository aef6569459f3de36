// Stand-in for Firebase Analytics (not served): a logged event.
package analytics;

public class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}

// Stand-in for Google DataTransport internals (not served): the event store.
package storage;

public interface EventStorage {
}

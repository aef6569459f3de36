// Stand-in for Google DataTransport internals (not served): the metrics store.
package storage;

public interface MetricsStorage {
}

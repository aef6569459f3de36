// Stand-in for Google DataTransport internals (not served): the store's lock.
package sync;

public interface SyncGuard {
}

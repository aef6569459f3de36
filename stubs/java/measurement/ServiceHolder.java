// Stand-in for Firebase measurement internals (not served): holder of the measurement service thread.
package measurement;

public class ServiceHolder {
    public Thread service;
}

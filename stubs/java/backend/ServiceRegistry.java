// Stand-in for Google DataTransport internals (not served): the registry of upload backends.
package backend;

public interface ServiceRegistry {
}

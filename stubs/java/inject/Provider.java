// Stand-in for Google DataTransport internals (not served): gives a value on request.
package inject;

public interface Provider {
    Object get();
}

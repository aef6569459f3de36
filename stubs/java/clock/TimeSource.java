// Stand-in for Google DataTransport internals (not served): a time source.
package clock;

public interface TimeSource {
}

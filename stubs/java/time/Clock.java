// Stand-in for Google DataTransport internals (not served): a clock.
package time;

public interface Clock {
}

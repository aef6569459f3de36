// Stand-in for Google DataTransport internals (not served): the delivery priorities.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}

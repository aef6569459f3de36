// Stand-in for Google DataTransport internals (not served): the conditions a scheduled upload waits for.
package scheduling;

public enum SchedulerFlag {
    DEVICE_IDLE
}

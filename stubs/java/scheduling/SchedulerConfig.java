// Stand-in for Google DataTransport internals (not served): the schedule per priority.
package scheduling;

import java.util.Map;

import time.Clock;

public class SchedulerConfig {
    public SchedulerConfig(Clock clock, Map configs) {
    }
}

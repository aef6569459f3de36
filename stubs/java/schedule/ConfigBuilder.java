// Stand-in for Google DataTransport internals (not served): builds the schedule of one priority.
package schedule;

import java.util.Set;

public class ConfigBuilder {
    public Set flags;
    public long delayMillis;
    public long maxDelayMillis;

    public ConfigBuilder(int kind) {
    }

    public Object build() {
        return this;
    }
}

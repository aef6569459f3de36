// Stand-in for Google DataTransport internals (not served): builds the schedule of one priority.
package schedule;

import java.util.Set;

public class ConfigBuilder {
    public final int kind;
    public Set flags;
    public long delayMillis;
    public long maxDelayMillis;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public Object build() {
        return this;
    }
}

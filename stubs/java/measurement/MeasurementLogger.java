// Stand-in for Firebase measurement internals (not served): the measurement log; messages are dropped.
package measurement;

import analytics.LogChannel;

public class MeasurementLogger {
    public final LogChannel debug = new LogChannel();
    public final LogChannel warning = new LogChannel();
}

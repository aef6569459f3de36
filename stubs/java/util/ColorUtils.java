// Stand-in for Google DataTransport internals (not served): holds a shared time source provider.
package util;

import timing.TimeSourceProvider;

public class ColorUtils {
    public static final TimeSourceProvider timeSource = new TimeSourceProvider();
}

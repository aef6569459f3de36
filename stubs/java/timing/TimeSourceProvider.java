// Stand-in for Google DataTransport internals (not served): provides a time source; it has none.
package timing;

import inject.Provider;

public class TimeSourceProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for Google DataTransport internals (not served): provides the upload scheduler; it has none.
package scheduling;

import inject.Provider;

public class ExecutorProviderFactory implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

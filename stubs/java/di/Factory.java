// Stand-in for Google DataTransport internals (not served): a provider that builds its value.
package di;

import inject.Provider;

public interface Factory extends Provider {
}

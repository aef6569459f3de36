// Stand-in for Google DataTransport internals (not served): a provider that builds an instance.
package factory;

import inject.Provider;

public interface InstanceFactory extends Provider {
}

// Stand-in for Firebase common (not served): a component's factory.
package components;

import container.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}

// Stand-in for Firebase common (not served): the components a factory can ask for.
package container;

public interface ComponentContainer {
    Object get(Class type);
}

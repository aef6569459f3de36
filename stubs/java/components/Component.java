// Stand-in for Firebase common (not served): a component and its factory.
package components;

public class Component {
    public ComponentFactory factory;
}

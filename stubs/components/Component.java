// Stand-in for Firebase's Component under an invented name: only its factory is read.
package components;

public final class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}

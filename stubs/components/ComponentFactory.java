// Stand-in for Firebase's ComponentFactory under an invented name.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}

// Stand-in for Firebase's ComponentContainer.
package components;

public interface ComponentContainer {
    Object get(Class type);
}

// Stand-in for the Compose runtime's State.
package runtime;

public interface State<T> {
    T getValue();
}

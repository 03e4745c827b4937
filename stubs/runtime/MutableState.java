// Stand-in for the Compose runtime's MutableState.
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

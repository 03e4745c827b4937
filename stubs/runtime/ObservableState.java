// Stand-in: the Compose runtime's MutableState under another name.
package runtime;

public interface ObservableState<T> extends MutableValue<T> {
}

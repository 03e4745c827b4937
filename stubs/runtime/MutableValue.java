// Stand-in: MutableState under another name.
package runtime;

public interface MutableValue<T> extends MutableState<T> {
}

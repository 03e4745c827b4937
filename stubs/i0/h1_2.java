// Stand-in: the Compose runtime's MutableState under its shrunk name.
package i0;

public interface h1_2<T> extends runtime.ObservableState<T>, o3_2<T> {
}

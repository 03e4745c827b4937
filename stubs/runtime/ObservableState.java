// Stand-in: the Compose runtime's State under another name.
package runtime;

public interface ObservableState<T> extends State<T> {
}

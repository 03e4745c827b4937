// Stand-in: the Compose runtime's State under its shrunk name.
package i0;

public interface o3_2<T> extends runtime.State<T> {
}

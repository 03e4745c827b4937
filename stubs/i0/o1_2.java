// Stand-in: the Compose runtime's ParcelableSnapshotMutableState (what mutableStateOf makes) under its shrunk name.
package i0;

public class o1_2<T> extends runtime.SnapshotMutableState<T> {
    public o1_2(T value) {
        super(value);
    }
}

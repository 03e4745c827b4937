// Stand-in for Compose UI's SingleLocalMap under its shrunk name: x the key, y its value's state.
package m1;

public final class j_2 extends ee.b_2 {
    public final i_2 x;
    public final runtime.SnapshotMutableState<Object> y = new runtime.SnapshotMutableState<>(null);

    public j_2(i_2 key) {
        this.x = key;
    }

    @Override
    public boolean contains(i_2 key) {
        return key == x;
    }

    @Override
    public Object get(i_2 key) {
        return key == x ? y.getValue() : null;
    }
}

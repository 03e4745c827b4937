// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): an int snapshot state.
package runtime;

public class SnapshotIntState extends SnapshotMutableState<Integer> implements IntState {
    public SnapshotIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }
}

// Stand-in for the Compose runtime's snapshot mutable state: a write of a new value recomposes.
package runtime;

import java.util.Objects;

public class SnapshotMutableState<T> implements SnapshotState, androidx.compose.runtime.MutableState<T> {
    /**
     * A single volatile field with no snapshot records: unlike Compose, a write is seen by every
     * thread at once rather than kept in the current snapshot until applied.
     */
    private volatile T value;

    public SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

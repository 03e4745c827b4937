// Stand-in: the Compose runtime's snapshot state object, as a type the code casts to.
package runtime;

public interface SnapshotState {
}

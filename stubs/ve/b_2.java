// Stand-in: kotlinx-collections-immutable's ImmutableList under its shrunk name.
package ve;

public interface b_2 extends kotlinx.collections.immutable.ImmutableList<Object> {
}

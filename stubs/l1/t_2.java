// Stand-in for Compose UI's LayoutCoordinates under its shrunk name: r is isAttached, S is
// localBoundingBoxOf; localToRoot gives a packed Offset in the root.
package l1;

public interface t_2 {
    boolean r();

    x0.d_2 S(t_2 source, boolean clipBounds);

    long localToRoot(long relative);
}

// Stand-in for Compose UI's NodeCoordinator under its shrunk name: a placed box at (x, y) in its
// parent's coordinates, width by height, attached until detached.
package n1;

public class w0_2 implements l1.t_2 {
    public final w0_2 parent;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public boolean attached = true;

    public w0_2(w0_2 parent, float x, float y, float width, float height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean r() {
        return attached;
    }

    @Override
    public long localToRoot(long relative) {
        long here = nd.m_2.i(Float.intBitsToFloat((int) (relative >>> 32)) + x, Float.intBitsToFloat((int) relative) + y);
        return parent == null ? here : parent.localToRoot(here);
    }

    /** The source's bounds in these coordinates (unclipped). */
    @Override
    public x0.d_2 S(l1.t_2 source, boolean clipBounds) {
        // clipBounds is never read, unlike Compose's localBoundingBoxOf, which clips the box to
        // each layer's bounds when it is true.
        w0_2 box = (w0_2) source;
        long from = box.localToRoot(0L);
        long to = localToRoot(0L);
        float left = Float.intBitsToFloat((int) (from >>> 32)) - Float.intBitsToFloat((int) (to >>> 32));
        float top = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return new x0.d_2(left, top, left + box.width, top + box.height);
    }
}

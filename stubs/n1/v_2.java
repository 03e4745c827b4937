// Stand-in for Compose UI's LayoutAwareModifierNode under its shrunk name: a is onRemeasured, o onPlaced.
package n1;

public interface v_2 {
    void a(long size);

    void o(w0_2 coordinates);
}

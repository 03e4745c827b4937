// Stand-in: Compose UI's Density under its shrunk name (m0 is Int.toDp); units.Density is the one
// implementation.
package f2;

public interface b_2 {
    float m0(int px);
}

// Stand-in: Compose foundation's PaddingValues under its shrunk name (foundation.PaddingValues is one).
package v;

public interface y0_2 {
}

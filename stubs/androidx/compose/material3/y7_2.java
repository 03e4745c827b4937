// Stand-in for Material 3's Typography under its shrunk name: the fifteen styles a (displayLarge)
// to o (labelSmall); a clear bit of the mask means that style is given (only bodyLarge, j, here).
package androidx.compose.material3;

import t1.z_2;

public final class y7_2 {
    public final z_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public y7_2(z_2 bodyLarge, int mask) {
        z_2 base = new z_2();
        a = base; b = base; c = base; d = base; e = base; f = base; g = base; h = base; i = base;
        j = (mask & (1 << 9)) == 0 && bodyLarge != null ? bodyLarge : base;
        k = base; l = base; m = base; n = base; o = base;
    }
}

// Stand-in for Material 3's TonalPalette under its shrunk name, read from the system's dynamic
// colours (API 31): the fields hold the tones that the light dynamic scheme takes.
package androidx.compose.material3;

import android.content.Context;

public final class t7_2 {
    public final long n, k, l, q, m, u, r, s, x, B, y, z, E, a, e, f, j, d, b, i;
    private final Context context;

    public t7_2(Context context) {
        this.context = context;
        n = tone("accent1", 40); k = tone("accent1", 100); l = tone("accent1", 90);
        q = tone("accent1", 10); m = tone("accent1", 80);
        u = tone("accent2", 40); r = tone("accent2", 100); s = tone("accent2", 90); x = tone("accent2", 10);
        B = tone("accent3", 40); y = tone("accent3", 100); z = tone("accent3", 90); E = tone("accent3", 10);
        a = tone("neutral1", 99); e = tone("neutral1", 10); d = tone("neutral1", 20); b = tone("neutral1", 95);
        f = tone("neutral2", 90); j = tone("neutral2", 30); i = tone("neutral2", 50);
    }

    /** A tone (0 to 100) of one of the system palettes, from its colour resource. */
    public long tone(String palette, int tone) {
        int shade = tone == 100 ? 0 : tone == 99 ? 10 : tone == 95 ? 50 : (100 - tone) * 10;
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shade, "color", "android");
        return id == 0 ? 0L : context.getColor(id) & 0xFFFFFFFFL;
    }
}

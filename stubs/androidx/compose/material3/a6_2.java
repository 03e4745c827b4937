// Stand-in for Material 3's SliderDefaults sizes under a shrunk name: e the tick size, f the track
// height (dp).
package androidx.compose.material3;

public final class a6_2 {
    public static final float e = 2f;
    public static final float f = 4f;
}

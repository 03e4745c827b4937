// Stand-in for Compose's TextStyle under its shrunk name: the size, weight, family, letter spacing
// and line height that the app sets.
package t1;

public final class z_2 {
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public z_2() {
        this(0L, null, null, 0L, 0L, -1);
    }

    public z_2(long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}

/*
 * Pairs a ColorShade with an integer index, both fixed at construction.
 */
package app.colour;

public final class IndexedSwatch {
    public final ColorShade shade;
    public final int index;

    public IndexedSwatch(ColorShade shade, int index) {
        this.shade = shade;
        this.index = index;
    }
}

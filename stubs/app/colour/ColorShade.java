// Stand-in for an unidentified colour type of the bundled colour library; IndexedSwatch only keeps it.
package app.colour;

public interface ColorShade {
}

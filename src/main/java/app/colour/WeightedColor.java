/*
 * Pairs a CamColor with a double value, both set once at construction.
 */
package app.colour;

public final class WeightedColor {
    public final CamColor point;
    public final double value;

    public WeightedColor(CamColor point, double value) {
        this.point = point;
        this.value = value;
    }
}

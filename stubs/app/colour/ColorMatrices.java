// Stand-in for material-color-utilities' Cam16 matrices under an invented name: XYZ to CAM16 cone responses.
package app.colour;

public final class ColorMatrices {
    public static final double[][] xyzToLms = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    private ColorMatrices() {
    }
}

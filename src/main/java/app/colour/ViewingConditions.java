/*
 * Computes the constants a colour appearance model uses for one viewing environment from a
 * luminance level. fromLuminance maps the white point through the xyzToLms matrix, derives a
 * per-channel adaptation factor, the factor fl and the background terms, then folds them into an
 * achromatic response for the white. DEFAULT runs it once at class load with 50.0.
 */
package app.colour;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = fromLuminance(50.0);
    public final double n;
    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    public final double[] rgbD;
    public final double fl;
    public final double flRoot;
    public final double z;

    public ViewingConditions(
        double n, double aw,
        double nbb, double ncb,
        double c, double nc,
        double[] rgbD, double fl,
        double flRoot, double z
    ) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    public static ViewingConditions fromLuminance(double luminanceLevel) {
        double[] xyz = nd.m_2.c;
        double lux = (nd.m_2.x0(50.0) * 63.66197723675813) / (100.0);
        // Levels below 0.1 are raised to 0.1, so zero or negative input still yields a positive n
        // for the roots below.
        double luminance = Math.max(0.1, luminanceLevel);
        double[][] m_lms = ColorMatrices.xyzToLms;
        double rw = xyz[0] * m_lms[0][0] + xyz[1] * m_lms[0][1] + xyz[2] * m_lms[0][2];
        double gw = xyz[0] * m_lms[1][0] + xyz[1] * m_lms[1][1] + xyz[2] * m_lms[1][2];
        double bw = xyz[0] * m_lms[2][0] + xyz[1] * m_lms[2][1] + xyz[2] * m_lms[2][2];
        // Degree of adaptation, clamped to [0, 1]
        double discount = (1.0 - Math.exp((-lux - 42.0) / 92.0) * 0.2777777777777778) * 1.0;
        if (discount < 0.0) {
            discount = 0.0;
        } else if (discount > 1.0) {
            discount = 1.0;
        }
        double[] rgbD = new double[3];
        // Blends full scaling 100 / rw with 1 by the discount: discount 1 gives 100 / rw, and
        // discount 0 gives 1, which leaves the channel unchanged.
        rgbD[0] = 100.0 / rw * discount + 1.0 - discount;
        rgbD[1] = 100.0 / gw * discount + 1.0 - discount;
        rgbD[2] = 100.0 / bw * discount + 1.0 - discount;
        double k = 5.0 * lux;
        // Example: lux 1 gives k = 5, f = 1/6 and f4 = 1/1296, so fl ≈ 0.171.
        double f = 1.0 / (k + 1.0);
        double f4 = f * f * f * f;
        double f4Complement = 1.0 - f4;
        double fl = Math.cbrt(k) * (0.1 * f4Complement * f4Complement) + f4 * lux;
        double n = nd.m_2.x0(luminance) / (xyz[1]);
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double ncb = nbb;
        double wrD = Math.pow(rgbD[0] * fl * rw / 100.0, 0.42);
        double wgD = Math.pow(rgbD[1] * fl * gw / 100.0, 0.42);
        double wbD = Math.pow(rgbD[2] * fl * bw / 100.0, 0.42);
        double achromaticResponse = (400.0 * wbD / (wbD + 27.13) * 0.05
                + (wrD * 400.0 / (wrD + 27.13) * 2.0 + wgD * 400.0 / (wgD + 27.13))) * nbb;
        return new ViewingConditions(n, achromaticResponse, nbb, ncb, 0.69, 1.0, rgbD, fl, Math.pow(fl, 0.25), z);
    }
}

// Stand-in for material-color-utilities' Hct under an invented name: hands on to the real Hct.
package app.colour;

import com.google.android.material.color.utilities.Hct;

public final class CamColor {
    public final double hue;
    public final double chroma;
    public final int argb;

    private CamColor(Hct hct) {
        this.hue = hct.getHue();
        this.chroma = hct.getChroma();
        this.argb = hct.toInt();
    }

    /** The colour nearest to the given hue, chroma and tone that sRGB can show (Hct.from). */
    public static CamColor solve(double hue, double chroma, double tone) {
        return new CamColor(Hct.from(hue, chroma, tone));
    }

    public static CamColor of(Hct hct) {
        return new CamColor(hct);
    }

    public Hct toHct() {
        return Hct.fromInt(argb);
    }
}

/*
 * Builds, on first use, the colours that keep the input's chroma and tone at each whole hue, then
 * rates colours for warmth against that set. tone finds the range of raw temperatures once, by
 * scanning hues() together with the input, and caches coldest and warmest. A NaN in coldest marks
 * the range as not yet found.
 */
package hue;

import java.util.ArrayList;
import java.util.List;

import app.colour.CamColor;
import com.google.android.material.color.utilities.ColorUtils;

/**
 * The colours of one chroma and tone at every whole hue from 0 to 360 (361 entries), and the
 * temperature of a colour relative to the coldest and warmest of them and the input.
 */
public final class HueTable {
    private final CamColor input;
    private List<CamColor> hues;
    private double coldest = Double.NaN;
    private double warmest;

    public HueTable(CamColor input) {
        this.input = input;
    }

    public List<CamColor> hues() {
        if (hues == null) {
            // Every generated colour is asked for the input's own L*, so all of them share one
            // lightness.
            double tone = ColorUtils.lstarFromArgb(input.argb);
            List<CamColor> list = new ArrayList<>(361);
            for (int hue = 0; hue <= 360; hue++) {
                list.add(CamColor.solve(hue, input.chroma, tone));
            }
            hues = list;
        }
        return hues;
    }

    /** 0 for the coldest colour, 1 for the warmest; 0.5 when all are equally warm. */
    public double tone(CamColor color) {
        if (Double.isNaN(coldest)) {
            coldest = warmest = rawTemperature(input);
            for (CamColor hue : hues()) {
                double temperature = rawTemperature(hue);
                coldest = Math.min(coldest, temperature);
                warmest = Math.max(warmest, temperature);
            }
        }
        double range = warmest - coldest;
        // Example: with coldest -0.5 and warmest 1.5, a colour at 0.5 gives (0.5 + 0.5) / 2 = 0.5.
        // A colour outside the scanned range can fall below 0 or rise above 1.
        return range == 0.0 ? 0.5 : (rawTemperature(color) - coldest) / range;
    }

    /** Warmth from the colour's L*a*b* hue and chroma: warmest near hue 50, coldest near 230. */
    private static double rawTemperature(CamColor color) {
        double[] lab = ColorUtils.labFromArgb(color.argb);
        double hue = Math.toDegrees(Math.atan2(lab[2], lab[1]));
        double chroma = Math.hypot(lab[1], lab[2]);
        return -0.5 + 0.02 * Math.pow(chroma, 1.07) * Math.cos(Math.toRadians(hue - 50.0));
    }
}

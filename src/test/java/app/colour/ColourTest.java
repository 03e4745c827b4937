/*
 * Checks this package's colour code against the Material colour utilities. The first test solves a
 * source CamColor, builds a TonalPalette with the same flag and number given to the library's
 * SchemeContent, and compares its six tone points in order with the scheme's primary, secondary,
 * tertiary, neutral, neutral-variant and error palettes; it then checks the chroma rules for two
 * targets. The second test compares ViewingConditions.DEFAULT field by field and checks the fields
 * derived from others.
 */
package app.colour;

import static org.junit.Assert.*;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.SchemeContent;
import org.junit.Test;

/** The content scheme's palettes and the default viewing conditions. */
public class ColourTest {
    /**
     * Only hue and chroma are compared, within 1e-6; tone is not checked.
     */
    private static void assertPoint(com.google.android.material.color.utilities.TonalPalette expected, TonePoint actual) {
        assertEquals(expected.getHue(), actual.hue, 1e-6);
        assertEquals(expected.getChroma(), actual.chroma, 1e-6);
    }

    @Test
    public void contentSchemeMatchesTheColourLibrary() {
        // A blue of chroma 48, and a dark yellow-green whose tertiary colour gets fixed.
        for (CamColor source : new CamColor[] {CamColor.solve(270, 48, 50), CamColor.solve(100, 40, 40)}) {
            com.google.android.material.color.utilities.TonalPalette[] expected = palettes(new SchemeContent(source.toHct(), true, 0.0));
            TonalPalette palette = new TonalPalette(source, true, 0.0);
            TonePoint[] actual = {palette.anchor, palette.lowerTone, palette.midTone, palette.tone40, palette.tone60, palette.accent};
            for (int i = 0; i < actual.length; i++) assertPoint(expected[i], actual[i]);
        }
        // Chroma 48 gives 24, 6 and 10; chroma 80 gives 48 (the solved chroma is within 0.5 of the target).
        double[][] examples = {{48, 24, 6, 10}, {80, 48, 10, 14}};
        for (double[] example : examples) {
            TonalPalette p = new TonalPalette(CamColor.solve(280, example[0], 40), false, 0.5);
            double c = p.origin.chroma;
            // The exact checks use the chroma that solve actually reached; at 48 the halving wins,
            // max(16, 24), and at 80 the subtraction wins, max(48, 40).
            assertEquals(Math.max(c - 32, c / 2), p.lowerTone.chroma, 1e-9);
            assertEquals(c / 8, p.tone40.chroma, 1e-9);
            assertEquals(c / 8 + 4, p.tone60.chroma, 1e-9);
            assertEquals(example[1], p.lowerTone.chroma, 0.5);
            assertEquals(example[2], p.tone40.chroma, 0.5);
            assertEquals(example[3], p.tone60.chroma, 0.5);
        }
        TonalPalette blue = new TonalPalette(CamColor.solve(270, 48, 50), false, 0.5);
        assertEquals(7, blue.sampleCount);
    }

    private static com.google.android.material.color.utilities.TonalPalette[] palettes(DynamicScheme s) {
        return new com.google.android.material.color.utilities.TonalPalette[] {s.primaryPalette, s.secondaryPalette, s.tertiaryPalette, s.neutralPalette, s.neutralVariantPalette, s.errorPalette};
    }

    @Test
    public void defaultViewingConditionsHoldWhatTheirNamesSay() {
        com.google.android.material.color.utilities.ViewingConditions expected =
                com.google.android.material.color.utilities.ViewingConditions.DEFAULT;
        ViewingConditions actual = ViewingConditions.DEFAULT;
        assertEquals(expected.getN(), actual.n, 1e-9);
        assertEquals(expected.getAw(), actual.aw, 1e-9);
        assertEquals(expected.getNbb(), actual.nbb, 1e-9);
        // A zero tolerance demands exact equality, so ncb must be the very same value as nbb.
        assertEquals(actual.nbb, actual.ncb, 0);
        assertArrayEquals(expected.getRgbD(), actual.rgbD, 1e-9);
        assertEquals(expected.getFlRoot(), actual.flRoot, 1e-9);
        assertEquals(Math.pow(actual.flRoot, 4), actual.fl, 1e-9);
        assertEquals(1.48 + Math.sqrt(actual.n), actual.z, 1e-9);
        assertEquals(0.69, actual.c, 0);
        assertEquals(1.0, actual.nc, 0);
    }
}

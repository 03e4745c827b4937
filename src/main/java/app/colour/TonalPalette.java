/*
 * Derives fixed tone points from one CamColor. A hue table built from it is walked twice from the
 * rounded source hue: once to total the tone change, then to pick six hues at equal shares of that
 * total. The pick after the origin, corrected by ColorFixer, gives the middle tone, and the other
 * points use the source hue with scaled chroma.
 */
package app.colour;

import java.util.ArrayList;
import java.util.List;

import colorfix.ColorFixer;
import hue.HueTable;

public final class TonalPalette {

    public final CamColor origin;
    public final int sampleCount;
    public final boolean dark;
    public final double scale;
    public final TonePoint anchor;
    public final TonePoint lowerTone;
    public final TonePoint midTone;
    public final TonePoint tone40;
    public final TonePoint tone60;
    public final TonePoint accent;

    public TonalPalette(CamColor camColor, boolean dark, double scale) {
        TonePoint anchor = TonePoint.fromHueChroma(camColor.hue, camColor.chroma);
        // Chroma drops by 32 but never below half of itself: chroma 48 gives max(16, 24) = 24, and
        // chroma 80 gives max(48, 40) = 48.
        TonePoint lowerTone = TonePoint.fromHueChroma(camColor.hue, Math.max(camColor.chroma - 32.0, camColor.chroma * 0.5));

        HueTable hueTable = new HueTable(camColor);
        int startHue = (int)Math.round(camColor.hue);
        CamColor origin = hueTable.hues().get(startHue);
        double lastTone = hueTable.tone(origin);
        double totalDelta = 0.0;
        // At i = 0 the start hue is compared with itself, so 359 real steps are summed and the
        // wrap back to the start hue is left out.
        for (int i = 0; i < 360; i++) {
            int hue = (startHue + i) % 360;
            if (hue < 0) hue += 360;
            CamColor entry = hueTable.hues().get(hue);
            double tone = hueTable.tone(entry);
            double delta = Math.abs(tone - lastTone);
            lastTone = tone;
            totalDelta += delta;
        }

        double sampleWidth = totalDelta / 6;

        // Walk once around the hue table and pick hues spaced by equal tone change
        List<CamColor> hues = new ArrayList<>();
        hues.add(origin);
        lastTone = hueTable.tone(origin);
        double tone = 0.0;
        for (int step = 1; step <= 360; step++) {
            int hue = (startHue + step) % 360;
            if (hue < 0) hue += 360;
            CamColor entry = hueTable.hues().get(hue);
            double entryTone = hueTable.tone(entry);
            tone += Math.abs(entryTone - lastTone);
            lastTone = entryTone;
            int index = hues.size();
            // One step can cross several thresholds, so the inner loop may add the same entry more
            // than once: with width 10 and a running tone jumping from 8 to 25 at index 1, it adds
            // for 10 and 20 but not 30. A zero total gives width zero, so the first step fills all
            // five free slots.
            boolean shouldAdd = tone >= index * sampleWidth;
            int addedThisStep = 1;
            while (shouldAdd && hues.size() < 6) {
                hues.add(entry);
                shouldAdd = tone >= (index + addedThisStep) * sampleWidth;
                addedThisStep++;
            }
            if (hues.size() >= 6) break;
        }
        while (hues.size() < 6) hues.add(origin);

        // The source colour with its neighbours among the picked hues
        List<CamColor> shades = new ArrayList<>();
        shades.add(camColor);
        int swatchCount = 3;
        // With three swatches, before and after are both 1, so index -1 wraps to 5 and shades ends
        // as [hues[5], camColor, hues[1]].
        int before = (int)Math.floor((swatchCount - 1.0) / 2.0);
        for (int i = 1; i < before + 1; i++) {
            int index = 0 - i;
            while (index < 0) index += hues.size();
            if (index >= hues.size()) index = index % hues.size();
            shades.add(0, hues.get(index));
        }
        int after = swatchCount - before - 1;
        for (int i = 1; i < after + 1; i++) {
            int index = i;
            while (index < 0) index += hues.size();
            if (index >= hues.size()) index = index % hues.size();
            shades.add(hues.get(index));
        }

        // Index 2 is hues[1]; this point uses the constructor directly and skips fromHueChroma.
        CamColor mid = ColorFixer.fix(shades.get(2));
        TonePoint midTone = new TonePoint(mid.hue, mid.chroma);
        TonePoint tone40 = TonePoint.fromHueChroma(camColor.hue, camColor.chroma / 8.0);
        TonePoint tone60 = TonePoint.fromHueChroma(camColor.hue, camColor.chroma / 8 + 4.0);

        this.origin = camColor;
        this.sampleCount = 7;
        this.dark = dark;
        this.scale = scale;
        this.anchor = anchor;
        this.lowerTone = lowerTone;
        this.midTone = midTone;
        this.tone40 = tone40;
        this.tone60 = tone60;
        this.accent = TonePoint.fromHueChroma(25, 84.0);
    }

}

/*
 * Holds a hue and chroma pair. fromHueChroma solves colours at tone 50 and then at tones 50±1 up
 * to 50±49, keeping the candidate whose chroma lies nearest the request, but the point it returns
 * always carries the hue and chroma it was given.
 */
package app.colour;

import java.util.HashMap;

public final class TonePoint {
    public final double chroma;
    public final double hue;
    // Allocated for every instance but never read
    private final HashMap<Object, Object> tones = new HashMap<>();

    public TonePoint(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonePoint fromHueChroma(double hue, double chroma) {
        // Searches the tones for the closest chroma; the result is not used
        CamColor previous = CamColor.solve(hue, chroma, 50.0);
        double distance = Math.abs(previous.chroma - chroma);
        // Stops early once the best candidate's rounded chroma equals the target's; at most 1 + 49
        // × 2 = 99 solves run per call.
        for (double i = 1.0; i < 50.0; i += 1.0) {
            if (Math.round(chroma) == Math.round(previous.chroma)) break;
            CamColor newAbove = CamColor.solve(hue, chroma, 50.0 + i);
            double newDistance = Math.abs(newAbove.chroma - chroma);
            if (newDistance < distance) { distance = newDistance; previous = newAbove; }
            CamColor newBelow = CamColor.solve(hue, chroma, 50.0 - i);
            double distanceBelow = Math.abs(newBelow.chroma - chroma);
            if (distanceBelow < distance) { distance = distanceBelow; previous = newBelow; }
        }
        return new TonePoint(hue, chroma);
    }
}

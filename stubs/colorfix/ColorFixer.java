// Stand-in for material-color-utilities' DislikeAnalyzer under an invented name: hands on to the real one.
package colorfix;

import app.colour.CamColor;
import com.google.android.material.color.utilities.DislikeAnalyzer;

public final class ColorFixer {
    private ColorFixer() {
    }

    /** A disliked colour (dark yellow-green) is lightened to tone 70; any other comes back as it is. */
    public static CamColor fix(CamColor color) {
        return CamColor.of(DislikeAnalyzer.fixIfDisliked(color.toHct()));
    }
}

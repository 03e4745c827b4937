/*
 * Pairs each zoom mode with a label resource; the zoom dialog shows the resolved label and checks
 * the row at the mode's ordinal.
 */
package app.media.info;

import com.aniket.exm.R;

/** The ways a video can be fitted to the player's view, each with its label. */
public enum VideoZoom {
    BEST_FIT(R.string.best_fit),
    STRETCH(R.string.stretch),
    CROP(R.string.crop);

    public final int nameRes;

    VideoZoom(int nameRes) {
        this.nameRes = nameRes;
    }
}

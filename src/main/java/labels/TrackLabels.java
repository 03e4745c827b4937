/*
 * Builds a track name from the group's label and language, and falls back to a one-based position.
 */
package labels;

import java.util.Locale;

import media.MediaTrackGroup;

/** Names a track for the track dialogs: its label, its language, or its number. */
public final class TrackLabels {
    private TrackLabels() {
    }

    public static String buildTrackLabel(int trackType, int position, MediaTrackGroup group) {
        // A missing or empty tag, or "und", counts as no language.
        String language = group.language == null || group.language.isEmpty() || "und".equals(group.language)
                ? null : Locale.forLanguageTag(group.language).getDisplayLanguage();
        if (group.label != null && !group.label.isEmpty()) {
            return language == null ? group.label : group.label + " - " + language;
        }
        // Position 2, with no label and no usable language, gives "Track 3".
        return language != null ? language : "Track " + (position + 1);
    }
}

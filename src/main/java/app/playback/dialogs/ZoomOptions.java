/*
 * Every VideoZoom constant as an EnumEntries list, in declaration order.
 */
package app.playback.dialogs;

import app.media.info.VideoZoom;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ZoomOptions {

    public static final EnumEntries zoomValues = EnumEntriesKt.enumEntries(VideoZoom.values());
}

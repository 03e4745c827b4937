package app.playback.dialogs;

import app.media.info.VideoZoom;

import enums.EnumEntryList;
import runtime.RuntimeHelpers;

public abstract class ZoomOptions {

    /**
     * Built once from VideoZoom.values() when the class is loaded.
     */
    public static final EnumEntryList zoomValues = RuntimeHelpers.enumEntries(VideoZoom.values());
}

/*
 * Mirrors the media list settings between a private preferences file and a MutableStateFlow, which
 * read() seeds once while the store is constructed. update runs the caller's transform on the
 * current value under this object's lock, writes every field back and only then publishes the
 * result, so collectors of observe() see each committed change. Nothing reads the file again after
 * construction; only update changes the flow.
 */
package settings

import android.content.Context
import app.media.info.MediaSettings
import app.media.info.SortDirection
import app.media.info.SortOption
import flowops.FlowSourceAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The media list settings, kept in shared preferences and offered as a flow that emits each change. */
class SettingsStore(context: Context) {
    private val store = context.getSharedPreferences("media_settings", Context.MODE_PRIVATE)
    /**
     * Declared after store because read() uses store while this initializer runs; in the reverse
     * order it would find store still null.
     */
    private val state = MutableStateFlow(read())

    fun observe(): Flow<MediaSettings> = FlowSourceAdapter(state)

    fun update(transform: (MediaSettings) -> MediaSettings) {
        // The lock makes read, transform and write one step, so two concurrent updates can't both
        // start from the same old value and lose an edit.
        synchronized(this) {
            val s = transform(state.value)
            // apply() changes the in-memory preferences at once and writes the file in the
            // background, so update doesn't block on disk.
            store.edit()
                .putString("sort_option", s.sortOption.name)
                .putString("sort_order", s.sortOrder.name)
                .putBoolean("group_videos", s.groupVideos)
                .putBoolean("show_duration", s.showDuration)
                .putBoolean("show_extension", s.showExtension)
                .putBoolean("show_path", s.showPath)
                .putBoolean("show_resolution", s.showResolution)
                .putBoolean("show_size", s.showSize)
                .putBoolean("show_thumbnail", s.showThumbnail)
                .putStringSet("excluded", s.excluded)
                .apply()
            state.value = s
        }
    }

    /**
     * Each missing key falls back to the matching default of a fresh MediaSettings(); a stored
     * sort name that matches no enum constant makes valueOf throw IllegalArgumentException, and
     * construction fails.
     */
    private fun read(): MediaSettings {
        val d = MediaSettings()
        return MediaSettings(
            sortOption = SortOption.valueOf(store.getString("sort_option", null) ?: d.sortOption.name),
            sortOrder = SortDirection.valueOf(store.getString("sort_order", null) ?: d.sortOrder.name),
            groupVideos = store.getBoolean("group_videos", d.groupVideos),
            showDuration = store.getBoolean("show_duration", d.showDuration),
            showExtension = store.getBoolean("show_extension", d.showExtension),
            showPath = store.getBoolean("show_path", d.showPath),
            showResolution = store.getBoolean("show_resolution", d.showResolution),
            showSize = store.getBoolean("show_size", d.showSize),
            showThumbnail = store.getBoolean("show_thumbnail", d.showThumbnail),
            excluded = store.getStringSet("excluded", null)?.toSet() ?: d.excluded,
        )
    }
}

/*
 * Keeps AppPreferences in memory in a MutableStateFlow that is seeded from shared preferences at
 * construction and exposed through FlowAdapter. update applies a transform to the current value,
 * writes all five fields, then publishes the result so collectors see it.
 */
package prefs

import android.content.Context
import app.ui.audio.FlowAdapter
import app.ui.audio.SettingsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import settings.AppPreferences
import settings.ThemeConfig

/** The app's preferences, kept in shared preferences and offered as a flow that emits each change. */
class PreferencesRepository(context: Context) {
    private val store = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    /**
     * Declared after store because Kotlin runs property initializers in order; read() would find
     * store still null if these two lines were swapped.
     */
    private val state = MutableStateFlow(read())

    fun preferences(): SettingsFlow<AppPreferences> = FlowAdapter(state)

    fun update(transform: (AppPreferences) -> AppPreferences) {
        // The lock makes read, transform and write one step across concurrent updates, so two
        // callers can't both transform the same old value and lose a change.
        synchronized(this) {
            val updated = transform(state.value)
            store.edit()
                .putString("theme_config", updated.themeConfig.name)
                .putBoolean("high_contrast_dark_theme", updated.useHighContrastDarkTheme)
                .putBoolean("dynamic_colors", updated.useDynamicColors)
                .putBoolean("show_folder_path", updated.showFolderPath)
                .putBoolean("show_details", updated.showDetails)
                .apply()
            state.value = updated
        }
    }

    private fun read(): AppPreferences {
        val defaults = AppPreferences()
        return AppPreferences(
            themeConfig = ThemeConfig.valueOf(store.getString("theme_config", null) ?: defaults.themeConfig.name),
            useHighContrastDarkTheme = store.getBoolean("high_contrast_dark_theme", defaults.useHighContrastDarkTheme),
            useDynamicColors = store.getBoolean("dynamic_colors", defaults.useDynamicColors),
            showFolderPath = store.getBoolean("show_folder_path", defaults.showFolderPath),
            showDetails = store.getBoolean("show_details", defaults.showDetails),
        )
    }
}

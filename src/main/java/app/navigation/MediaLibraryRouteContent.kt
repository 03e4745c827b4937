/*
 * Serves as a navigation route's content block and hands both callbacks and the composer to the
 * media-library screen.
 */
package app.navigation

import settings.SettingsScreens

/** The media-library preferences screen: up, and the folder preferences it opens. */
class MediaLibraryRouteContent(private val onNavigateUp: () -> Unit, private val kind: Int, private val onFolderClick: () -> Unit) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The callbacks pass through unchanged, so going up and opening folders stay with the
        // caller.
        SettingsScreens.mediaLibraryScreen(onNavigateUp, onFolderClick, composer)
        return Unit
    }
}

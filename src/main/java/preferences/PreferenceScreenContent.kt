/*
 * Adapts a four-argument composable entry callback to a settings preference screen. Only the
 * composer is passed on, scope, entry and changed are ignored, and the index picks the body.
 */
package preferences

import settings.SettingsScreens

/**
 * The body of a preference route, by index in alphabetical order: about 0, appearance 1, audio 2,
 * decoder 3, folder 4, player 5, subtitle 6. The action goes up.
 */
class PreferenceScreenContent(private val onNavigateUp: () -> Unit, private val index: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        SettingsScreens.preferenceScreen(index, onNavigateUp, composer)
        return Unit
    }
}

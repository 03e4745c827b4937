package app.subtitle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launching coroutines with kotlinx-coroutines' defaults, and the settings screen as a route body. */
object SubtitleSupport {
    /** launch(scope, context, start, block): a suspend block is a Function2 of scope and continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** The settings screen: up, and the entry clicked. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun routeContent(onNavigateUp: () -> Unit, onItemClick: (Any?) -> Any?, composer: Any?, changed: Int) =
        settings.SettingsScreens.settingsScreen(onNavigateUp, onItemClick, composer)
}

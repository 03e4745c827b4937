// Stand-in for navigation-compose's NavHost: sets the controller's graph once, composes the
// current back stack entry through its destination's content, with the entry provided to it, and
// composes again when the destination changes.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import runtime.ComposerImpl
import runtime.CompositionLocal

object NavHosts {
    /** The back stack entry whose destination is being composed. */
    @JvmField
    val LocalEntry = CompositionLocal<NavBackStackEntry>(null)

    private object Scope : animation.AnimatedScope, animation.ContentScope

    @JvmStatic
    fun NavHost(navController: NavHostController, startDestination: String, route: String?, builder: (Any?) -> Any?, composer: Any?) {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(1407551436)
        c.remember {
            // A controller keeps its graph and back stack when its host leaves and comes back.
            if (navController.navigatorProvider.navigators["composable"] == null) {
                navController.navigatorProvider.addNavigator(m_2())
                navController.graph = navController.createGraph(startDestination, route) { builder(this as NavGraphBuilder) }
                navController.addOnDestinationChangedListener { _, _, _ -> runtime.Composition.invalidateAll() }
            }
            navController
        }
        val entry = navController.currentBackStackEntry
        // Only composable destinations are shown here. Dialog destinations and the transition
        // animations that the library's NavHost handles are skipped.
        if (entry != null && entry.destination is g_2) {
            c.startMovableGroup(1407551437, entry.id)
            c.provide(arrayOf(LocalEntry.provides(entry))) { composer2, _ ->
                app.ui.dispatch.DispatchingLambda(navigation.BackStackEntry(entry), 12, Scope).invoke(composer2, 0)
            }
            c.endGroup()
        }
        c.endReplaceableGroup()
    }
}

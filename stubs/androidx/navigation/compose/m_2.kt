// Stand-in for navigation-compose's ComposeNavigator under a shrunk name, over the real navigation
// runtime: its back stack is the real NavController's.
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class m_2 : Navigator<g_2>() {
    override fun createDestination(): g_2 = g_2(this, null)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

/** navigation-compose's composable(): adds a destination whose content is the given block. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: Any,
) {
    // The four transition arguments are ignored here. The library's composable() keeps them on the
    // destination for NavHost's animations.
    val destination = g_2(provider.getNavigator(m_2::class.java), content)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    addDestination(destination)
}

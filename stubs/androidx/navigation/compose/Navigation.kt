// Stand-ins for navigation-compose under its shrunk names, over the real navigation runtime:
// m_2 is the ComposeNavigator (its back stack is the real NavController's), g_2 its destination
// (X the content: scope, entry, composer, changed), l_2 a dialog destination (Y its content),
// composable() adds a destination to a graph.
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class m_2 : Navigator<g_2>() {
    override fun createDestination(): g_2 = g_2(this) { _, _, _, _ -> Unit }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

class g_2(navigator: m_2, @JvmField val X: (Any?, Any?, Any?, Int) -> Any?) : NavDestination(navigator)

class l_2(@JvmField val Y: (Any?, Any?, Int) -> Any?)

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: Any,
) {
    val destination = g_2(provider.getNavigator(m_2::class.java), content as (Any?, Any?, Any?, Int) -> Any?)
    destination.route = route
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    addDestination(destination)
}

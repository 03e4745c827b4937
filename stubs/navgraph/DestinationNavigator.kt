// Stand-in for navigation's navigator step that resolves a destination for an entry.
package navgraph

import androidx.navigation.NavDestination
import androidx.navigation.NavigatorState

class DestinationNavigator(private val state: NavigatorState, private val resolve: (NavDestination) -> NavDestination?) {
    fun navigate(destination: NavDestination): NavDestination? = resolve(destination)

    fun navigatorState(): NavigatorState = state
}

// Stand-in for navigation-compose's view of a back stack entry: the real entry, its destination
// and arguments.
package navigation

import androidx.navigation.NavBackStackEntry

open class BackStackEntry(val entry: NavBackStackEntry) {
    val destination: Any? get() = entry.destination
    val arguments: android.os.Bundle? get() = entry.arguments
}

// Stand-in: navigation's NavController under another name; a restored entry goes back on the stack
// by navigating to its destination with its arguments.
package navstack

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination

open class NavigationController(context: Context) : navigation.RouteController(context) {
    /**
     * Navigates anew; NavController instead pushes the given entry.
     */
    fun addEntryToBackStack(node: Any?, finalArgs: Bundle?, entry: BackStackEntry, restoredEntries: List<*>) =
        navigate((node as NavDestination).id, finalArgs)
}

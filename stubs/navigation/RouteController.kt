// Stand-in: navigation's NavHostController under another name, with its navigateTo helper.
package navigation

import android.content.Context
import androidx.navigation.NavHostController

open class RouteController(context: Context) : NavHostController(context)

object Routes {
    @JvmStatic
    fun navigateTo(controller: RouteController, route: String, options: androidx.navigation.NavOptions?) =
        controller.navigate(route, options)
}

/*
 * Declares the folder argument as a string for navigation and leaves both folder transitions null.
 */
package media

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The media graph's folder argument (a string) and the folder screen's transitions. */
object MediaNavLambdas {
    @JvmField
    val folderIdArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }

    @JvmField
    val folderEnterTransition: Any? = null

    @JvmField
    val folderPopExitTransition: Any? = null
}

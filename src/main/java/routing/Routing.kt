/*
 * Small callable objects that hold a NavController and make one navigation step when invoked, so
 * they can be passed wherever a lambda is expected.
 */
package routing

import android.net.Uri
import androidx.navigation.NavController

/** Navigation steps: kind 0 opens the settings graph, kind 7 the folder preferences; the others go up. */
class NavigationAction(private val kind: Int, private val navController: NavController) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navController.navigate("settings_nav_route")
            7 -> navController.navigate("folder_preferences_route")
            else -> navController.navigateUp()
        }
    }
}

/** Opens a folder's video list; the folder is given by its path. */
class FolderNavigation(private val navController: NavController) : (Any?) -> Any? {
    override fun invoke(folder: Any?) {
        // Uri.encode escapes the slashes, so "/sdcard/Movies" stays one route argument instead of
        // adding extra path segments.
        navController.navigate("media_picker_folder_screen/" + Uri.encode(folder.toString()))
    }
}

object MediaGraphDefaults {
    /** The ad slot under the media picker: the ads service serves nothing, so it shows nothing. */
    @JvmField
    val bannerAds = lambdas.ComposableBlock.of(0, { _: Any?, _: Any? -> Unit })
}

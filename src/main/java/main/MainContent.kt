/*
 * Composes the main activity's root. It remembers a permission state and two route controllers
 * across recompositions, then hosts the root graph starting at main_screen_route. The dispatch
 * lambda receives both controllers and the permission state, so the main screen can host the media
 * graph on its own controller.
 */
package main

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.compose.NavHosts
import app.compose.dispatch.DispatchLambda
import com.google.accompanist.permissions.a_2
import dev.dordatec.nextplayer.MainActivity
import navigation.RouteController
import runtime.ComposerImpl

/**
 * The root content of the main activity: the storage permission's state and the root navigation,
 * whose main screen hosts the media graph with its own controller.
 */
class MainContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val permissionState = c.remember { permissionState() } as a_2
        val navController = c.remember { navController() } as RouteController
        val mediaNavController = c.remember { navController() } as RouteController
        NavHosts.NavHost(navController, "main_screen_route", null, DispatchLambda(navController, permissionState, mediaNavController, 20), c)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun permissionState(): a_2 {
        val state = a_2(activity.storagePermission, activity)
        // A launcher registered by key has no lifecycle owner. Its callback refreshes the state
        // once the user answers the request.
        val launcher = activity.activityResultRegistry.register("storage_permission", ActivityResultContracts.RequestPermission()) { state.refresh() }
        state.e = support.RegisteredLauncher(launcher as ActivityResultLauncher<Any?>)
        return state
    }

    /**
     * Each controller is tied to the activity's lifecycle, view-model store and back dispatcher,
     * so back presses reach its graph and its entries' view models live in the activity's store.
     */
    private fun navController() = RouteController(activity).apply {
        setLifecycleOwner(activity)
        setViewModelStore(activity.viewModelStore)
        setOnBackPressedDispatcher(activity.onBackPressedDispatcher)
    }
}

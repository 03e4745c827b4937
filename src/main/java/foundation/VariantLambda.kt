/*
 * Emits a settings button whose label comes from the string resources through the composer. Its
 * click runs navigation action variant 0 on the given controller, and invoke returns Unit in the
 * way composable lambdas do.
 */
package foundation

import androidx.navigation.NavController
import com.aniket.exm.R
import resources.StringResources
import runtime.ComposerImpl
import runtime.Node

/** Top-bar actions; kind 10 is the media home's settings button, which opens the settings graph. */
class VariantLambda(private val kind: Int, private val navController: NavController) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        c.emit(Node("Button", StringResources.stringResource(R.string.settings, c)).also {
            it.onClick = { routing.NavigationAction(0, navController).invoke() }
        })
        return Unit
    }
}

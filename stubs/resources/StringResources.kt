// Stand-in for Compose UI's stringResource: reads the string from the context's resources.
package resources

import runtime.ComposerImpl

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        (composer as ComposerImpl).consume(androidx.compose.ui.platform.p0_2.b).getString(id)
}

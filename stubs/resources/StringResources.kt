// Stand-in for Compose UI's stringResource: reads the string from the context's resources.
package resources

import runtime.ComposerImpl

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        (composer as ComposerImpl).consume(androidx.compose.ui.platform.p0_2.b).getString(id)

    @JvmStatic
    fun getString(id: Int, composer: Any?): String = stringResource(id, composer)

    @JvmStatic
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Any?): String = Strings.formattedString(id, args, composer)
}

/** stringResource under other names, and with format arguments. */
object Strings {
    @JvmStatic
    fun string(id: Int, composer: Any?): String = StringResources.stringResource(id, composer)

    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Any?): String =
        (composer as runtime.ComposerImpl).consume(androidx.compose.ui.platform.p0_2.b).getString(id, *args)
}

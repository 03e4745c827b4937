// Stand-ins for Compose UI's alignments and navigation-compose's NavHost under other names.
package compose

object Alignments {
    @JvmField
    val start: Any = uicore.Alignments.start

    @JvmField
    val centerVertically: Any = "CenterVertically"
}

object ComposeUtils {
    @JvmStatic
    fun invalidApplier(): Nothing = uicore.Composables.invalidApplier()

    /**
     * Modifier, alignment and transitions are dropped, while navigation-compose applies them.
     */
    @JvmStatic
    fun NavHost(
        navController: Any?, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
        enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
        builder: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int,
    ) = androidx.navigation.compose.NavHosts.NavHost(navController as androidx.navigation.NavHostController, startDestination, route, builder, composer)
}

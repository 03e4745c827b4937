// Stand-in for two ComposableSingletons bodies of the subtitle screen that nothing in the app calls: they compose nothing.
package content

/**
 * Both fields take a composer and a change mask and return Unit without emitting anything.
 */
object SubtitleContent {
    @JvmField
    val settingsContent: (Any?, Any?) -> Any? = { _, _ -> Unit }

    @JvmField
    val dialogContent: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

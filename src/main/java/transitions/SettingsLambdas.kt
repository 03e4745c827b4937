/*
 * Supplies fixed values for the settings navigation and lists: eighteen transition fields, an
 * enter and a pop-exit for each of nine routes, all null, and two content-type functions that
 * return null whatever item they get.
 */
package transitions

/** The settings routes' transitions (none animate here) and the option lists' content types. */
object SettingsLambdas {
    @JvmField val settingsEnter: Any? = null
    @JvmField val settingsPopExit: Any? = null
    @JvmField val appearanceEnter: Any? = null
    @JvmField val appearancePopExit: Any? = null
    @JvmField val mediaLibraryEnter: Any? = null
    @JvmField val mediaLibraryPopExit: Any? = null
    @JvmField val folderEnter: Any? = null
    @JvmField val folderPopExit: Any? = null
    @JvmField val playerEnter: Any? = null
    @JvmField val playerPopExit: Any? = null
    @JvmField val decoderEnter: Any? = null
    @JvmField val decoderPopExit: Any? = null
    @JvmField val audioEnter: Any? = null
    @JvmField val audioPopExit: Any? = null
    @JvmField val subtitleEnter: Any? = null
    @JvmField val subtitlePopExit: Any? = null
    @JvmField val aboutEnter: Any? = null
    @JvmField val aboutPopExit: Any? = null

    @JvmField
    val audioOptionType: (Any?) -> Any? = { null }

    @JvmField
    val folderItemType: (Any?) -> Any? = { null }
}

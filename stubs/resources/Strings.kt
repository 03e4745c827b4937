// Stand-in for Compose UI's stringResource under another name.
package resources

object Strings {
    @JvmStatic
    fun string(id: Int, composer: Any?): String = StringResources.stringResource(id, composer)
}

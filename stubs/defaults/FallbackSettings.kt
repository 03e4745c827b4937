// Stand-in for Compose UI's default pointer icon.
package defaults

object FallbackSettings {
    @JvmField
    val textSetting = textsupport.TextSetting(android.view.PointerIcon.TYPE_DEFAULT)
}

// Stand-in: the app's info text composable under another name.
package widgets

object HintText {
    @JvmStatic
    fun display(flags: Int, composer: Any?, text: String) = support.UiHelpers.InfoText(flags, composer, text)
}

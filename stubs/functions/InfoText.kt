// Stand-in: the app's action text composable under another name.
package functions

object InfoText {
    @JvmStatic
    fun display(text: String, modifier: Any?, onClick: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
        common.ActionText(text, modifier, onClick, composer, changed, defaults)
}

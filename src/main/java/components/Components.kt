/*
 * Forwards two calls unchanged. launch passes all five arguments to SubtitleSupport.launch and
 * returns its result without the ye.Launched wrapper that DialogButtons.launch adds.
 * preferenceItem hands everything to DialogButtons.doneButton.
 */
package components

object Components {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Any, defaults: Int) =
        app.subtitle.SubtitleSupport.launch(scope, context, start, block, defaults)

    /** A dialog's Done button: a click runs the callback. */
    @JvmStatic
    fun preferenceItem(onClick: () -> Any?, modifier: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        DialogButtons.doneButton(onClick, modifier, enabled, composer, changed, defaults)
}

// Stand-in for the runtime's Updater.set under another name; InfoText is the app's plain info text.
package support

object UiHelpers {
    @JvmStatic
    fun setNodeValue(composer: runtime.ComposerImpl, value: Any?, setter: app.vector.NodeSetter) {
        // The value is applied on every call, where Compose's Updater.set skips a value equal to
        // the one it remembered.
        setter(composer.currentNode(), value)
    }

    /** The app's plain info text. */
    @JvmStatic
    fun InfoText(flags: Int, composer: Any?, text: String) {
        (composer as runtime.ComposerImpl).emit(runtime.Node("Text", text))
    }
}

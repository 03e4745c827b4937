// Stand-in for the runtime's Updater.set under another name.
package support

object UiHelpers {
    @JvmStatic
    fun setNodeValue(composer: runtime.ComposerImpl, value: Any?, setter: app.vector.NodeSetter) {
        setter(composer.currentNode(), value)
    }
}

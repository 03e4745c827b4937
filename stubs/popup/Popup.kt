// Stand-ins for Compose UI's popup layout, its content and its position callback.
package popup

class PopupLayout(var canCalculatePosition: Boolean)

class PopupPositionCallback(val layout: PopupLayout, val kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        layout.canCalculatePosition = true
    }
}

class PopupContent(val state: runtime.State<*>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (state.value as (Any?, Any?) -> Any?)(composer, 0)
}

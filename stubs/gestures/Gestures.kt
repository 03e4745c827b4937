// Stand-ins for Compose foundation's bring-into-view node and a gesture's settled state.
package gestures

class BringIntoViewNode(val reverseDirection: Boolean)

class GestureState {
    var value: Any? = null
}

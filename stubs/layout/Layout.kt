// Stand-ins for Compose UI's layout types: measure results, the subcompose scope, an
// onPlaced-like element and a visibility holder.
package layout

class MeasureResult(val width: Int, val height: Int)

interface SubcomposeScope

class PositionedElement(val callback: Any?) : modifiers.ModifierElement("onPositioned", callback)

class VisibilityHolder(val visible: runtime.State<Boolean>)

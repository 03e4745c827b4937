// Stand-ins for Material 3's composables under their real names (Text, ListItem, Scaffold) and
// shrunk ones (z4_2 LocalShapes with y4_2 Shapes, b4_2 OutlinedTextField): each records a node.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import runtime.Node

private fun clickOf(modifier: Any?, name: String) = modifiers.ModifierChain.find(modifier as t0.n_2?, name) as (() -> Any?)?

fun Text(text: String, modifier: t0.n_2 = androidx.compose.ui.Modifier, color: Any? = null, style: Any? = null) {
    // color and style are dropped and only the text and the modifier's click are recorded, whereas
    // Material 3's Text draws with them.
    val node = Node("Text", text)
    node.onClick = clickOf(modifier, "clickable")
    currentComposer.emit(node)
}

/** A row: its slots compose inside one node, which takes the modifier's clicks. */
fun ListItem(
    headlineContent: () -> Unit,
    modifier: t0.n_2 = androidx.compose.ui.Modifier,
    overlineContent: (() -> Unit)? = null,
    supportingContent: (() -> Unit)? = null,
    leadingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
) {
    val node = Node("ListItem")
    node.onClick = clickOf(modifier, "clickable")
    node.onLongClick = clickOf(modifier, "longClickable")
    currentComposer.emit(node) { _, _ ->
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}

/**
 * The content always gets zero padding, whereas Material 3's Scaffold passes padding that keeps
 * the content clear of its top and bottom bars.
 */
fun Scaffold(
    modifier: t0.n_2 = androidx.compose.ui.Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (foundation.PaddingValues) -> Unit,
) {
    currentComposer.emit(Node("Scaffold")) { _, _ ->
        topBar()
        content(foundation.PaddingValues(0f, 0f, 0f, 0f))
        bottomBar()
        floatingActionButton()
    }
}

/** Shapes: a extraSmall, b small. */
class y4_2(@JvmField val a: androidx.compose.ui.graphics.Shape, @JvmField val b: androidx.compose.ui.graphics.Shape)

class RoundedCorners(val percent: Int) : androidx.compose.ui.graphics.Shape

object z4_2 {
    @JvmField
    val a = i0.p3 { y4_2(RoundedCorners(4), RoundedCorners(8)) }
}

object b4_2 {
    /** OutlinedTextField: value, onValueChange, modifier, ..., placeholder (8th), ..., composer (24th). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(vararg args: Any?) {
        val node = Node("TextField")
        node.value = args[0]
        node.onValueChange = args[1] as (Any?) -> Any?
        val placeholder = args[7] as kotlin.jvm.functions.Function2<Any?, Any?, *>?
        (args[23] as runtime.ComposerImpl).emit(node) { composer, changed ->
            if ((args[0] as String?).isNullOrEmpty()) placeholder?.invoke(composer, changed)
        }
    }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    val node = Node("Switch")
    node.value = checked
    if (onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    currentComposer.emit(node)
}

/** A slider: its value, and the callback a drag would call with a new value. */
fun Slider(value: Float, onValueChange: (Float) -> Unit, valueRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    val node = Node("Slider")
    node.value = value
    node.onValueChange = { onValueChange((it as Number).toFloat().coerceIn(valueRange)); Unit }
    currentComposer.emit(node)
}

@file:JvmName("ElementsKt")

package common

import runtime.ComposerImpl
import runtime.Node

/** A text that runs [onClick] when tapped. */
fun ActionText(text: String, modifier: Any?, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) {
    (composer as ComposerImpl).emit(Node("Text", text).also { it.onClick = onClick })
}

/** A divider between sections. */
fun SectionDivider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
    (composer as ComposerImpl).emit(Node("Divider"))
}

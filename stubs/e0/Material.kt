// Stand-ins for Material's Typography (s0_2) and Text (r0_2.b, which records a text node as
// material3's Text does) under shrunk names.
package e0

/**
 * Holds no text styles, unlike Material's Typography.
 */
class s0_2

object r0_2 {
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        androidx.compose.material3.s7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, defaults)
}

// Stand-ins under a shrunk name: F Compose foundation's BasicTextField (nothing is shown), M the
// Paragraph factory, here a paragraph with plain numbers (see t1.a_2).
package hd

object e_2 {
    /**
     * Never calls onValueChange, unlike BasicTextField, which reports each edit through it.
     */
    @JvmStatic
    fun F(
        value: String, onValueChange: (Any?) -> Any?, modifier: t0.n_2, enabled: Boolean, readOnly: Boolean, textStyle: t1.z_2,
        keyboardOptions: app.ui.audio.r0_2, keyboardActions: app.ui.audio.q0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: z1.l0_2, onTextLayout: (Any?) -> Any?, interactionSource: u.m_2, cursorBrush: y0.m_2, decorationBox: (Any?, Any?, Any?) -> Any?,
        composer: runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
    }

    @JvmStatic
    fun M(text: String, style: t1.z_2, constraints: Long, density: f2.b_2, fontFamilyResolver: y1.f_2, placeholders: List<*>, maxLines: Int, defaults: Int) =
        t1.a_2(text, maxLines)
}

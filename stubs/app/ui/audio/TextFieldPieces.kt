// Stand-ins for Compose foundation's text-field internals under shrunk names: w1_2 the field's state
// (b() has focus), e1_2 the cursor-blink effect, q0_2 KeyboardActions, r0_2 KeyboardOptions, x1_2 the
// layout-result proxy (a the result), u1_2 the scroller position (a() offset, b() update from the
// cursor), k0_2 and b2_2 the horizontal and vertical scroll layout modifiers.
package app.ui.audio

open class w1_2 : audio.TextFieldState() {
    @JvmField
    var hasFocus = false

    fun b() = hasFocus
}

class e1_2(val cursorAlpha: r.d_2, completion: Any?)

class q0_2

class r0_2

class x1_2(@JvmField val a: Any?)

class u1_2 {
    private var offset = 0f

    fun a() = offset

    /**
     * Empty, so a() stays 0, while foundation's scroller position moves its offset to keep the
     * cursor in view.
     */
    fun b(orientation: t.a1_2, cursorRect: x0.d_2, containerSize: Int, textFieldSize: Int) {
    }
}

class k0_2(@JvmField val c: u1_2, @JvmField val d: Int, @JvmField val e: z1.k0_2, @JvmField val f: () -> Any?) : l1.x_2

class b2_2(@JvmField val c: u1_2, @JvmField val d: Int, @JvmField val e: z1.k0_2, @JvmField val f: () -> Any?) : l1.x_2

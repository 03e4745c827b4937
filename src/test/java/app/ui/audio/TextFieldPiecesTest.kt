/*
 * Calls two app/ui/audio lambdas directly. LineLimitsModifier with a minimum of 1 and no maximum
 * returns the modifier it was given, unchanged. ListSupplierLambda kind 9 turns a peer-unverified
 * failure into an empty certificate list.
 */
package app.ui.audio

import javax.net.ssl.SSLPeerUnverifiedException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library pieces of app/ui/audio whose comments state a result, on direct calls (Robolectric: the composition posts to the main looper). */
@RunWith(RobolectricTestRunner::class)
class TextFieldPiecesTest {
    @Test
    fun noLineLimitGivesThePlainModifierAndAnUnverifiedPeerNoCertificates() {
        val composer = runtime.ComposerImpl(runtime.Composition(emptyMap()))
        assertSame(t0.j_2.c, LineLimitsModifier(1, Int.MAX_VALUE, t1.z_2()).invoke(t0.j_2.c, composer, 0))
        assertEquals(emptyList<Any>(), ListSupplierLambda({ throw SSLPeerUnverifiedException("unverified") }, 9).invoke())
    }
}

/*
 * Checks the helpers of MiscUtilsKt.kt that need Android. They cover scrollbar extent, offset and
 * range math, colour formatting, view-tree owners, edge effects, key dispatch, session tokens,
 * animator timing, a cached vector icon, and two composables. The scrollbar cases share a helper
 * whose item at position 10 starts at -30, whose items all end at 570, and whose layout reports
 * six children. Composables are mounted with the application Context as a composition local. The
 * main looper is idled so that a state change lands before the next click.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.graphics.vector.PathNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import org.robolectric.RuntimeEnvironment
import app.recycler.LayoutManager
import app.recycler.LayoutParams
import app.recycler.OrientationHelper
import app.recycler.RecyclerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.Composition
import runtime.Node

/** MiscUtilsKt.kt helpers that need Android, and its dialog and chip composed by the stand-in renderer. */
@RunWith(RobolectricTestRunner::class)
class MiscUtilsAndroidTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each view carries its adapter position in its layout params, which the helper and the scroll
     * functions read.
     */
    private fun view(position: Int) = View(context).apply { layoutParams = LayoutParams(position) }

    @Test
    fun scrollbarComputation() {
        val state = RecyclerState(100)
        val helper = object : OrientationHelper() {
            override fun getDecoratedStart(view: View?) = if ((view!!.layoutParams as LayoutParams).position == 10) -30 else 0
            override fun getDecoratedEnd(view: View?) = 570
            override fun getTotalSpace() = 500
            override fun getStartAfterPadding() = 0
        }
        val manager = object : LayoutManager() { override fun getChildCount() = 6 }
        // With the flag off, the extent is simply the child count: positions 4 to 9 make six.
        assertEquals(6, computeScrollExtent(state, helper, view(4), view(9), manager, false))
        // With the first flag off and the second on, items are counted from the end: 100 - 59 - 1
        // = 40.
        assertEquals(40, computeScrollOffset(state, helper, view(54), view(59), manager, false, true))
        // With the first flag on, the laid-out span is 570 - (-30) = 600 over six items, so 100
        // per item. The offset is 10 * 100, plus the 30 pixels that position 10 sits before the
        // start, giving 1030.
        assertEquals(1030, computeScrollOffset(state, helper, view(10), view(15), manager, true, false))
        // The range scales the 100 pixels per item over all 100 items, giving 10000.
        assertEquals(10000, computeScrollRange(state, helper, view(10), view(15), manager, true))
        // A missing start child gives 0.
        assertEquals(0, computeScrollRange(state, helper, null, view(5), manager, true))
    }

    @Test
    fun viewHelpers() {
        // Alpha 0x80 is 128/255, written as 0.502 after the three colour channels.
        assertEquals("rgba(255,0,0,0.502)", toCssRgba(0x80FF0000.toInt()))
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        val owner = object : SavedStateRegistryOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
            override val savedStateRegistry: SavedStateRegistry get() = SavedStateRegistryController.create(this).savedStateRegistry
        }
        parent.setViewTreeSavedStateRegistryOwner(owner)
        // The owner set on the parent is found from the child by walking up the view tree.
        assertSame(owner, child.findViewTreeSavedStateRegistryOwner())
        // Repeated calls return one holder, so it is created once and kept on the view.
        assertSame(getPoolingContainerListenerHolder(child), getPoolingContainerListenerHolder(child))
        assertTrue(createEdgeEffect(context) !is app.edge.GlowEdgeEffect)
        // A new edge effect reports zero distance before any pull.
        assertEquals(0f, createEdgeEffect(context).getDistanceCompat())
        // When the callback returns true, the key event is reported as handled.
        assertTrue(dispatchKeyEvent({ true }, null, null, android.view.KeyEvent(0, 4)))
        assertNull(getSessionToken(Bundle()))
        val token = Bundle().apply { putParcelable("a", Bundle()) }
        // A bundle stored under the token key that is not itself a token still yields null.
        assertNull(getSessionToken(Bundle().apply { putParcelable("android.support.v4.media.session.SESSION_TOKEN2", token) }))
        val animators = arrayListOf<Animator>(ValueAnimator.ofInt(0, 1).apply { duration = 300; startDelay = 100 })
        playTogether(AnimatorSet(), animators)
        // playTogether folds the start delay into the duration: 300 + 100 = 400.
        assertEquals(400L, animators[0].duration)
        val icon = getPriorityHighIcon()
        // The icon is built once and cached, so both calls return the same instance.
        assertSame(icon, getPriorityHighIcon())
        assertEquals(PathNode.MoveTo(12f, 19f), icon.paths[0].nodes[0])
    }

    private fun compose(content: () -> Unit): Node {
        // The application Context is supplied under the composition local the composables read it
        // from.
        val composition = Composition(hashMapOf<runtime.CompositionLocal<*>, Any>(androidx.compose.ui.platform.p0_2.b to context))
        composition.setContent { _, _ -> content() }
        return composition.root
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun infoChipShowsItsText() {
        assertTrue(compose { InfoChip("1080p") }.findText("1080p") != null)
    }

    @Test
    fun textInputDialogClosesOnBlankAndReturnsTheUrl() {
        val events = ArrayList<Any?>()
        val root = compose { TextInputDialog({ events.add("dismiss") }, { events.add(it) }) }
        // With the field still empty, Done only dismisses and passes on no URL.
        root.click("Done")
        assertEquals(listOf<Any?>("dismiss"), events)
        root.find { it.kind == "TextField" }.onValueChange.invoke("https://example.com/a.mp4")
        // Idling lets the new field value take effect before Done is pressed again.
        idle()
        root.click("Done")
        // With a URL entered, Done dismisses first and then hands back the text.
        assertEquals(listOf<Any?>("dismiss", "https://example.com/a.mp4"), events)
        // Cancel dismisses whatever the field holds.
        root.click("Cancel")
        assertEquals("dismiss", events.last())
    }
}

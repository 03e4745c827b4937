/*
 * Calls the pure helpers of MiscUtilsKt.kt and checks each stated result. These cover index and
 * argument checks with their messages, filtered set views, closing and copying streams, and
 * slot-table node collection with invalidation bookkeeping. They also cover small Kotlin runtime
 * checks, coroutine context and completion plumbing, serialization write modes and missing-field
 * messages, and two merged UI lambdas. Each test builds its own inputs, so the tests can run in
 * any order.
 */
package app.util

import app.base.AndPredicate
import app.collect.FilteredSet
import app.collect.FilteredSortedSet
import app.coroutines.ThreadContextCoroutine
import app.coroutines.ThreadContextMarker
import app.filters.EntryPredicate
import app.model.DurationRule
import app.model.Entity
import app.runtime.Invalidation
import app.runtime.RecomposeScopeImpl
import app.runtime.RememberEventDispatcher
import app.runtime.RememberObserverHolder
import app.runtime.SlotReader
import app.runtime.SlotWriter
import app.serialization.WriteMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.util.TreeSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The helpers of MiscUtilsKt.kt whose comments state a result, on direct calls (Robolectric: kotlinx reads Android). */
@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest {
    /**
     * Returns the exception only when it has the expected type. Anything else is rethrown,
     * including the "nothing thrown" AssertionError when the block completes.
     */
    private inline fun <reified T : Throwable> thrown(block: () -> Unit): T =
        try { block(); throw AssertionError("nothing thrown") } catch (e: Throwable) { if (e is T) e else throw e }

    @Test
    fun indexChecksNameTheBoundAtFault() {
        // A position index may equal the size, so 3 passes for size 3; an element index may not.
        checkPositionIndex(3, 3)
        assertEquals("index (4) must not be greater than size (3)", thrown<IndexOutOfBoundsException> { checkPositionIndex(4, 3) }.message)
        assertEquals("index (3) must be less than size (3)", thrown<IndexOutOfBoundsException> { checkElementIndex(3, 3) }.message)
        // The negative index is reported before the negative size is looked at.
        assertEquals("index (-1) must not be negative", thrown<IndexOutOfBoundsException> { checkElementIndex(-1, -5) }.message)
        // With a valid index, a negative size is an argument error, not an index error.
        assertEquals("negative size: -1", thrown<IllegalArgumentException> { checkElementIndex(0, -1) }.message)
        // When end comes before start, the message names both bounds.
        assertEquals("end index (1) must not be less than start index (2)", thrown<IndexOutOfBoundsException> { checkPositionIndexes(2, 1, 3) }.message)
        assertEquals("start index (-1) must not be negative", thrown<IndexOutOfBoundsException> { checkPositionIndexes(-1, 2, 3) }.message)
        // A start after the end is an argument error, while a negative start is an index error.
        thrown<IllegalArgumentException> { checkRangeIndexes(5, 2, 3) }
        thrown<IndexOutOfBoundsException> { checkRangeIndexes(-1, 2, 3) }
        // The %s in the template is filled with the argument only when the condition fails; a true
        // condition throws nothing.
        assertEquals("bad 7", thrown<IllegalArgumentException> { checkArgument(7, "bad %s", false) }.message)
        checkArgument(7, "bad %s", true)
    }

    @Test
    fun setHelpers() {
        // Comparing with a set that holds null returns false rather than throwing from the sorted
        // set's lookup.
        assertFalse(setEquals(TreeSet(listOf("a")), setOf(null)))
        // The null element adds 0, so the total equals the hash of "a" alone.
        assertEquals("a".hashCode(), setHashCode(setOf("a", null)))
        val sorted = filterSet(TreeSet(listOf(1, 2, 3, 4)), EntryPredicate { (it as Int) > 1 })
        // A sorted input yields a sorted filtered view.
        assertTrue(sorted is FilteredSortedSet)
        val twice = filterSet(sorted, EntryPredicate { (it as Int) < 4 })
        // Filtering an already filtered set does not nest views. It wraps the original set and
        // joins both predicates.
        assertTrue(twice.unfiltered !is FilteredSet && twice.predicate is AndPredicate)
        // Only elements above 1 and below 4 remain, in sorted order.
        assertEquals(listOf(2, 3), twice.toList())
        // A null second set is rejected, with its parameter name as the message.
        assertEquals("set2", thrown<NullPointerException> { newSetView(app.collect.ImmutableSetBase(listOf(1)), null) }.message)
        val iterator = listOf(1, 2).iterator()
        assertEquals(listOf(1, 2), newArrayListFrom(iterator))
        // The list is filled by draining the iterator completely.
        assertFalse(iterator.hasNext())
    }

    @Test
    fun closeHelpers() {
        val cause = RuntimeException("first")
        val failing = Closeable { throw IOException("close") }
        // Given a cause, a failure in close is attached to the cause as suppressed instead of
        // being thrown.
        closeFinally(failing, cause)
        assertEquals("close", cause.suppressed.single().message)
        // Without a cause, the failure in close propagates.
        thrown<IOException> { closeFinally(failing, null) }
        closeQuietly(failing)
        // closeQuietly swallows the IOException above but lets a runtime exception through.
        thrown<IllegalStateException> { closeQuietly { throw IllegalStateException() } }
        var closed = false
        val input = object : ByteArrayInputStream(ByteArray(3000)) { override fun close() { closed = true } }
        // The copied byte count comes back as a Long, and the true flag closes the input
        // afterwards.
        assertEquals(3000L, copyStream(input, ByteArrayOutputStream(), true))
        assertTrue(closed)
    }

    @Test
    fun slotTableHelpers() {
        val nodes = ArrayList<Any?>()
        // Group sizes 4, 2, 1, 1 put n2 inside the group of n1, so only n1 and n3 are collected.
        collectNodesFrom(SlotReader(intArrayOf(4, 2, 1, 1), arrayOf(null, "n1", "n2", "n3")), nodes, 0)
        assertEquals(listOf("n1", "n3"), nodes)
        val invalidations = arrayListOf(Invalidation(2), Invalidation(5), Invalidation(9))
        // 6 is absent and would be inserted at index 2, between 5 and 9, so the result is -(2 + 1)
        // = -3.
        assertEquals(-3, findLocation(6, invalidations))
        removeRange(3, 9, invalidations)
        // The entry at 5 is removed and the one at 9 is kept, so the end of the range is
        // exclusive.
        assertEquals(listOf(2, 9), invalidations.map { it.location })
        thrown<app.runtime.ComposeRuntimeError> { runtimeCheck(false) }
        val holder = RememberObserverHolder("x")
        val scope = RecomposeScopeImpl()
        val writer = SlotWriter(intArrayOf(2, 0, 1, 1, 1, 3), arrayListOf("keep?", holder, scope, "after"), 0)
        val dispatcher = RememberEventDispatcher()
        // Removing the group hands the remember-observer holder to the dispatcher as forgotten and
        // releases the recompose scope. It also drops every slot of the group, leaving only
        // "after".
        writer.removeCurrentGroup(dispatcher)
        assertEquals(listOf(holder), dispatcher.forgotten)
        assertTrue(scope.released)
        assertEquals(listOf("after"), writer.slots)
    }

    @Test
    fun kotlinHelpers() {
        // 2.46 becomes 2.5, so it rounds to the nearest tenth rather than truncating.
        assertEquals(2.5f, roundToOneDecimal(2.46f))
        val rule = DurationRule(DurationRule.Mode.AT_LEAST, 60)
        // AT_LEAST includes its bound: 60 matches and 59 does not.
        assertTrue(rule.matches(60) && !rule.matches(59))
        // ALL matches any value and NONE matches none, whatever the threshold.
        assertTrue(DurationRule(DurationRule.Mode.ALL, 60).matches(0) && !DurationRule(DurationRule.Mode.NONE, 0).matches(10))
        val entity = Entity(1, "a")
        // The UI model holds the same entity instance, not a copy.
        assertSame(entity, listOf(entity).toUiModels().single().entity)
        assertEquals("null cannot be cast to kotlin.Unit", thrown<ClassCastException> { throwCce("kotlin.Unit", null) }.message)
        // A null passes the arity check. A two-argument lambda passes for arity 2 and fails for
        // arity 1.
        beforeCheckcastToFunctionOfArity(2, null)
        beforeCheckcastToFunctionOfArity(2, { _: Any?, _: Any? -> })
        thrown<ClassCastException> { beforeCheckcastToFunctionOfArity(1, { _: Any?, _: Any? -> }) }
        thrown<IllegalArgumentException> { arrayOfUninitializedElements(-1) }
        val array = arrayOf<Any?>(1, 2, 3)
        // Only index 1 is cleared, so the end index 2 is exclusive.
        resetRange(1, 2, array)
        assertEquals(listOf(1, null, 3), array.toList())
    }

    @Test
    fun coroutineHelpers() = runBlocking {
        val context = CoroutineName("a") + foldCopies(CoroutineName("b"), CoroutineName("c"), true)
        // Elements later in the sum replace earlier ones with the same key, so the folded "c" wins
        // over "a".
        assertEquals("c", context[CoroutineName]!!.name)
        val scope = CoroutineScope(CoroutineName("s"))
        // When neither the scope nor the argument names a dispatcher, Dispatchers.Default is
        // added.
        assertSame(Dispatchers.Default, scope.newCoroutineContext(EmptyCoroutineContext)[kotlin.coroutines.ContinuationInterceptor])
        val plain = Continuation<Unit>(EmptyCoroutineContext) {}
        // A continuation that is not a stack frame yields null.
        assertNull(updateUndispatchedCompletion(plain, ThreadContextMarker, null))
        val undispatched = ThreadContextCoroutine(null)
        val frame = object : CoroutineStackFrame, Continuation<Unit> by plain {
            override val callerFrame = undispatched
            override fun getStackTraceElement(): StackTraceElement? = null
        }
        // Walking up the caller frames finds the ThreadContextCoroutine, which stores the given
        // old value.
        assertSame(undispatched, updateUndispatchedCompletion(frame, ThreadContextMarker, "old"))
        assertEquals("old", undispatched.savedOldValue)
        var closed = false
        val channel = produce<Int> { awaitClose(this) { closed = true } }
        // Yielding lets the producer reach awaitClose before the channel is cancelled.
        kotlinx.coroutines.yield()
        channel.cancel()
        (channel as kotlinx.coroutines.Job).join()
        assertTrue(closed)
        // The deferred is awaited first, so the future is already complete and get returns at
        // once.
        val future = asListenableFuture(async { 42 }.also { it.await() })
        assertEquals(42, future.get())
        // The completer's tag names the conversion it came from.
        assertEquals("Deferred.asListenableFuture", future.completer.tag)
    }

    @Test
    fun serializationHelpers() {
        val json = Json
        assertEquals(WriteMode.LIST, switchMode(ListSerializer(Int.serializer()).descriptor, json))
        // A map with a primitive key is written in MAP mode.
        assertEquals(WriteMode.MAP, switchMode(MapSerializer(String.serializer(), Int.serializer()).descriptor, json))
        val structured = MapSerializer(ListSerializer(Int.serializer()), Int.serializer()).descriptor
        // A list used as a map key is refused unless structured map keys are allowed; then the map
        // is written as a LIST.
        thrown<kotlinx.serialization.SerializationException> { switchMode(structured, json) }
        assertEquals(WriteMode.LIST, switchMode(structured, Json { allowStructuredMapKeys = true }))
        // A descriptor that is neither a list nor a map falls back to OBJ.
        assertEquals(WriteMode.OBJ, switchMode(Int.serializer().descriptor, json))
        val missing = thrown<app.serialization.MissingFieldException> {
            // Bit 0 is set in the seen mask and bits 1 and 2 are only required, so fields b and c
            // are reported missing.
            throwMissingFieldException(0b001, 0b111, app.serialization.PluginGeneratedDescriptor("T", listOf("a", "b", "c")))
        }
        assertEquals("Fields [b, c] are required for type with serial name 'T', but they were missing", missing.message)
    }

    @Test
    fun mergedItemAndNoArgumentLambdas() {
        val items = app.ui.mediainfo.IndexedItemLambda({ item: Any? -> "<$item>" }, listOf("a", "b"), 0)
        // The low 32 bits, 1 here, select "b" even though the upper half also holds 1.
        assertEquals("<b>", items.invoke((1L shl 32) + 1))
        // Index 2 is past the two-item list and throws.
        thrown<IndexOutOfBoundsException> { items.invoke(2) }
        // Kind 5 gives a State holding false, kind 4 gives Unit, kind 8 gives null, and kind 42
        // gives a fixed shared value.
        assertEquals(false, (app.ui.mediainfo.SwitchLambda(5).invoke() as androidx.compose.runtime.State<*>).value)
        assertSame(Unit, app.ui.mediainfo.SwitchLambda(4).invoke())
        assertNull(app.ui.mediainfo.SwitchLambda(8).invoke())
        assertSame(kf.f_2.b, app.ui.mediainfo.SwitchLambda(42).invoke())
    }
}

/*
 * Top-level helpers used across the app. They cover precondition checks that build index and
 * argument messages, stream closing and copying, and scrollbar extent, offset and range estimates
 * for a recycler layout. They also handle pre-API-28 key dispatch for activities and dialogs, set
 * equality, hashing and filtering, Compose slot-table and invalidation-list upkeep, coroutine
 * context merging, thread-context and uncaught-exception handling, serialization write modes and
 * missing-field errors, and several settings and media Compose screens. Apart from a few top-level
 * fields that cache a built icon and reflective Method and Field lookups, the functions keep no
 * shared state of their own. findLocation and removeRange both need the invalidation list sorted
 * by location, and removeRange decodes findLocation's negative insertion-point result.
 * checkPositionIndex and checkPositionIndexes build their messages through badPositionIndex.
 */
@file:JvmName("MiscUtilsKt")

package app.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.k_2
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.x0_2
import androidx.compose.material3.z4_2
import androidx.compose.material3.z7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.i2_2
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.PlayerLauncher
import androidx.versionedparcelable.ParcelImpl
import app.base.AndPredicate
import app.base.Predicate
import app.collect.FilteredSet
import app.collect.FilteredSortedSet
import app.collect.ImmutableSetBase
import app.collect.SetView
import app.contracts.ActivityContract
import app.coroutines.ContextFolds
import app.coroutines.ContextKeys
import app.coroutines.CoroutineDispatchers
import app.coroutines.CoroutineHandlers
import app.coroutines.DiagnosticContextException
import app.coroutines.ScopeBoundary
import app.coroutines.StackFrameContinuation
import app.coroutines.ThreadContextCoroutine
import app.coroutines.ThreadContextMarker
import app.edge.EdgeEffectApi31
import app.edge.GlowEdgeEffect
import app.filters.EntryPredicate
import app.futures.Completer
import app.futures.ListenableFutureTag
import app.futures.SafeFuture
import app.ui.mediainfo.ThumbnailPanel
import app.lambda.CallbackLambda
import app.lambda.CaptureLambda
import app.lambda.CompletionLambda
import app.lambda.DescendantsLambda
import app.ui.mediainfo.DetailsContent
import app.ui.dispatch.DispatchingLambda
import app.ui.mediainfo.PermissionContent as MediaContentLambda
import app.lambda.ResumeLambda
import app.lambda.ScreenContentLambda
import app.lambda.TextLambda
import app.settings.SettingsSectionItem
import app.ui.mediainfo.SortLabelSection as VideoTextLambda
import app.lambda.ViewTreeLambdas
import app.log.LogForest
import app.log.Logger
import app.model.DurationRule
import app.model.Entity
import app.model.EntityUiModel
import app.model.PlayerPreferences
import settings.ThemeConfig
import app.model.Video
import app.navigation.NavController
import androidx.versionedparcelable.VersionedParcelable
import app.poolingcontainer.PoolingContainerListenerHolder
import app.recycler.LayoutManager
import app.recycler.OrientationHelper
import app.recycler.RecyclerState
import app.runtime.ComposableLambda
import app.runtime.ComposeNodeLifecycleCallback
import app.runtime.ComposeRuntimeError
import app.runtime.Invalidation
import app.runtime.OpaqueKey
import app.runtime.RecomposeScopeImpl
import app.runtime.RememberEventDispatcher
import app.runtime.RememberObserverHolder
import app.runtime.SlotDataIterator
import app.runtime.SlotReader
import app.runtime.SlotWriter
import androidx.savedstate.SavedStateRegistryOwner
import app.sequences.SequenceIterator
import app.serialization.ContextualKind
import app.serialization.EnumKind
import app.serialization.Json
import app.serialization.JsonExceptions
import app.serialization.MissingFieldException
import app.serialization.PluginGeneratedDescriptor
import app.serialization.PolymorphicKind
import app.serialization.PrimitiveKind
import app.serialization.SerialDescriptor
import app.serialization.SerializersModule
import app.serialization.StructureKind
import app.serialization.WriteMode
import app.shape.CornerPercent
import app.shape.RoundedShape
import app.support.ActivityResults
import app.support.CommonFunctions
import app.support.ComposeCollections
import app.support.ComposeFunctions
import app.support.Formats
import app.support.KotlinHelpers
import app.support.MiscFunctions
import app.support.RuntimeSupport
import app.support.SharedFunctions
import app.text.FontWeights
import app.ui.AppBarSupport
import app.ui.AppIcons
import app.ui.ComposeResources
import app.ui.NoticeContents
import app.ui.ScreenContents
import app.ui.StateInitializers
import app.ui.theme.ThemeColors
import app.viewcompat.InsetsControllerApi20
import app.viewcompat.InsetsControllerApi23
import app.viewcompat.InsetsControllerApi26
import app.viewcompat.InsetsControllerApi30
import app.viewcompat.KeyDispatcherComponent
import app.viewcompat.UnhandledKeyEventManager
import app.viewcompat.ViewAttachment
import app.viewcompat.ViewCompatSupport
import com.aniket.exm.R
import com.google.accompanist.permissions.b_2
import com.google.android.gms.internal.ads.d4_2
import com.google.android.gms.internal.ads.w0_2
import com.google.android.gms.internal.measurement.n0_2
import dev.dordatec.nextplayer.feature.player.PlayerActivity
import dev.dordatec.nextplayer.settings.screens.appearance.AppearancePreferencesViewModel
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.invoke.MethodHandles
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.SortedSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmField
var cachedThread: Thread? = null

@JvmField
var cachedIcon: ImageVector? = null

@JvmField
var secondCachedIcon: ImageVector? = null

/**
 * Holds the icon built by getPriorityHighIcon; it stays null until the first call, and every later
 * call returns this same instance.
 */
@JvmField
var priorityHighIcon: ImageVector? = null

/**
 * Set to true after the first reflective lookup of onMenuKeyEvent, even when that lookup fails.
 * This means a missing method is not searched for again on each menu key press.
 */
@JvmField
var actionBarMenuKeyMethodFetched: Boolean = false

/**
 * Result of the one-time lookup in dispatchKeyEvent; it stays null when the action bar class has
 * no such method, and the menu-key path then skips the reflective call.
 */
@JvmField
var actionBarMenuKeyMethod: Method? = null

/**
 * Same one-time guard as the action bar flag, but for the private dialog key listener field. A
 * failed lookup is not retried.
 */
@JvmField
var dialogKeyListenerFieldFetched: Boolean = false

/**
 * Made accessible once when found, so later reads in dispatchKeyEvent only need field.get.
 */
@JvmField
var dialogKeyListenerField: Field? = null

@JvmField
val baseController: d4_2 = d4_2()

@JvmField
val emptyContinuations: Array<Continuation<*>> = arrayOf()

@JvmField
val providerKey: OpaqueKey = OpaqueKey("provider")

/**
 * This key is built with the same name "provider" as providerKey, but it is a separate instance.
 */
@JvmField
val secondaryProviderKey: OpaqueKey = OpaqueKey("provider")

@JvmField
val compositionLocalMapKey: OpaqueKey = OpaqueKey("compositionLocalMap")

@JvmField
val providerValuesKey: OpaqueKey = OpaqueKey("providerValues")

@JvmField
val providersKey: OpaqueKey = OpaqueKey("providers")

@JvmField
val referenceKey: OpaqueKey = OpaqueKey("reference")

/**
 * A position index may equal size, meaning the gap after the last element. For size 3, the values
 * 0 through 3 pass and 4 fails, with the wording supplied by badPositionIndex.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Same bounds as checkPositionIndex (0 to size inclusive), but the message is the short "index: i,
 * size: s" form rather than the descriptive wording.
 */
fun checkListPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * The rule is 0 <= start <= end <= size. The message reports the first bad bound it finds: an
 * out-of-range start, then an out-of-range end, and otherwise the ordering. For start 2, end 1,
 * size 5 it reads "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    SharedFunctions.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end),
                        Integer.valueOf(start),
                    )
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            },
        )
    }
}

/**
 * Bounds are checked before order, so a negative fromIndex or an oversized toIndex throws
 * IndexOutOfBoundsException. A reversed but in-range pair (from 3, to 2, size 5) throws
 * IllegalArgumentException instead.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkState(message: String, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(message)
    }
}

/**
 * When there is no earlier failure, an exception from close propagates normally. When cause is
 * set, the close failure is attached to cause as suppressed, so the original error stays primary.
 * The caller is still responsible for rethrowing cause.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                SharedFunctions.addSuppressed(cause, closeException)
            }
        }
    }
}

/**
 * Only IOException from close is swallowed; any other exception thrown by close still reaches the
 * caller.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Groups are stored in pre-order, and groupSize counts a group plus all its descendants. A node
 * group is added whole without descending into it. Otherwise the loop visits each direct child and
 * skips over that child's subtree. Example: group 4 of size 5 with children 5 (size 2) and 7 (size
 * 2) recurses into 5 and then 7, and stops at 9.
 */
fun collectNodesFrom(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
    if (reader.isNode(group)) {
        nodes.add(reader.node(group))
    } else {
        val end = reader.groupSize(group) + group
        var current = group + 1
        while (current < end) {
            collectNodesFrom(reader, nodes, current)
            current += reader.groupSize(current)
        }
    }
}

/**
 * Declared as returning Nothing, so callers such as runtimeCheck can use it where a value is
 * expected; it always throws ComposeRuntimeError with the message wrapped in fixed text.
 */
fun composeRuntimeError(message: String): Nothing {
    throw ComposeRuntimeError(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" +
            message + "). Please report to Google or use https://goo.gle/compose-feedback",
    )
}

/**
 * Returns 0 unless there are laid-out children, items, and both edge children. Without smooth
 * scrolling the extent is counted in items: positions 10 and 14 give 5. With smooth scrolling it
 * is the pixel span from the start edge of startChild to the end edge of endChild, capped at the
 * orientation's total space.
 */
fun computeScrollExtent(
    state: RecyclerState,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
        }
        val extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        return Math.min(orientation.getTotalSpace(), extent)
    }
    return 0
}

/**
 * Returns 0 under the same empty or missing-child conditions as the extent. The rough offset is
 * the number of items before the visible range. In reverse layout it is counted from the end, so
 * 100 items with visible positions 10 to 14 give 100 - 14 - 1 = 85; otherwise it is the smaller
 * position, 10.
 */
fun computeScrollOffset(
    state: RecyclerState,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        val minPosition = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild))
        val maxPosition = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild))
        // Math.max(0, ...) keeps the item count from going negative if a position is at or past
        // the item count.
        val itemsBefore = if (reverseLayout) {
            Math.max(0, state.getItemCount() - maxPosition - 1)
        } else {
            Math.max(0, minPosition)
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore
        }
        // The smooth offset multiplies the average pixel size per visible item by itemsBefore,
        // then adds how far startChild sits before the start padding. Example: 500px over 5 items
        // gives 100px each; with 10 items before and startChild 30px above the padding, the offset
        // is 1000 + 30 = 1030.
        val laidOutArea = Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
        val itemRange = Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
        return Math.round(
            itemsBefore * (laidOutArea.toFloat() / itemRange) +
                (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)),
        )
    }
    return 0
}

/**
 * Returns 0 under the same conditions as the extent and offset. Without smooth scrolling the range
 * is just the item count. With smooth scrolling it estimates total content length as the average
 * visible item size times the item count: 500px over 5 items with 100 items gives 10000.
 */
fun computeScrollRange(
    state: RecyclerState,
    orientation: OrientationHelper,
    startChild: View?,
    endChild: View?,
    layoutManager: LayoutManager,
    smoothScrollbarEnabled: Boolean,
): Int {
    if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
        if (!smoothScrollbarEnabled) {
            return state.getItemCount()
        }
        val laidOutArea = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)
        val laidOutRange = Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1
        return (laidOutArea.toFloat() / laidOutRange * state.getItemCount()).toInt()
    }
    return 0
}

/**
 * Only the upper bound is checked here; a negative toIndex passes this function.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream, closeStreams: Boolean): Long {
    val buffer = ByteArray(1024)
    var total = 0L
    try {
        while (true) {
            val read = input.read(buffer, 0, 1024)
            if (read == -1) {
                return total
            }
            total += read.toLong()
            output.write(buffer, 0, read)
        }
    } finally {
        if (closeStreams) {
            closeQuietly(input)
            closeQuietly(output)
        }
    }
}

/**
 * The platform check selects EdgeEffectApi31 on API 31 and later, and GlowEdgeEffect on older
 * versions.
 */
fun createEdgeEffect(context: Context): EdgeEffect {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.create(context, null) else GlowEdgeEffect(context)
}

/**
 * Does work only below API 28; newer versions return false at once. It keeps an
 * UnhandledKeyEventManager in a tag on the view and remembers the last event by weak reference.
 * When the same event object arrives again it is skipped and the function returns false.
 */
fun preDispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
    val tagMap = ViewCompatSupport.tagMap
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        val viewsWithListeners = UnhandledKeyEventManager.viewsWithListeners
        var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        if (manager == null) {
            manager = UnhandledKeyEventManager()
            view.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val lastEvent = manager.lastDispatchedEvent
        if (lastEvent == null || lastEvent.get() !== event) {
            manager.lastDispatchedEvent = WeakReference(event)
            var capturedKeys = manager.capturedKeys
            if (capturedKeys == null) {
                capturedKeys = SparseArray<WeakReference<View>>()
                manager.capturedKeys = capturedKeys
            }
            var receiver: WeakReference<View>? = null
            // On key release, the captured receiver for that key code is taken and removed, so the
            // capture ends with the key-up. Other actions look it up without removing it.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    receiver = capturedKeys.valueAt(index)
                    capturedKeys.removeAt(index)
                }
            }
            if (receiver == null) {
                receiver = capturedKeys.get(event.keyCode)
            }
            // Once a receiver was recorded the event counts as handled and true is returned, even
            // when the target view has been collected or is no longer attached. Only an attached
            // target gets the callback.
            if (receiver != null) {
                val target = receiver.get()
                if (target != null && ViewAttachment.isAttachedToWindow(target)) {
                    UnhandledKeyEventManager.onUnhandledKeyEvent(target)
                }
                return true
            }
        }
    }
    return false
}

/**
 * Returns false when there is no component and defers to the component's own dispatch on API 28
 * and later. Below that, it reproduces the Activity and Dialog dispatch paths so unhandled-key
 * listeners get their turn. The result stays true unless the final KeyEvent.dispatch reports the
 * event as unconsumed.
 */
fun dispatchKeyEvent(
    component: KeyDispatcherComponent?,
    root: View?,
    callback: Window.Callback?,
    event: KeyEvent,
): Boolean {
    var handled = false
    if (component == null) {
        return false
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return component.superDispatchKeyEvent(event)
    }
    var result = true
    if (callback is Activity) {
        callback.onUserInteraction()
        val window = callback.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = callback.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The action bar method is looked up only on the first menu key event; the flag is
                // set even on NoSuchMethodException so the search is not repeated.
                if (!actionBarMenuKeyMethodFetched) {
                    try {
                        actionBarMenuKeyMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                    } catch (e: NoSuchMethodException) {
                    }
                    actionBarMenuKeyMethodFetched = true
                }
                val method = actionBarMenuKeyMethod
                if (method != null) {
                    try {
                        // A null result or a reflection failure leaves handled false, so the event
                        // continues down the normal window path.
                        val invokeResult = method.invoke(actionBar, event)
                        if (invokeResult != null) {
                            handled = invokeResult as Boolean
                        }
                    } catch (e: IllegalAccessException) {
                    } catch (e: InvocationTargetException) {
                    }
                }
                if (handled) {
                    return result
                }
            }
        }
        // The window gets the first chance. Only if it does not consume the event do the
        // unhandled-key listeners run, and only after them is the event dispatched to the activity
        // itself.
        if (!window.superDispatchKeyEvent(event)) {
            val decorView: View? = window.decorView
            if (!ViewCompatSupport.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
                result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
            }
        }
        return result
    }
    if (callback is Dialog) {
        // The private listener field is read reflectively because Dialog exposes no getter. A
        // missing field leaves the listener null, and the window path runs.
        if (!dialogKeyListenerFieldFetched) {
            try {
                val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogKeyListenerField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            dialogKeyListenerFieldFetched = true
        }
        val field = dialogKeyListenerField
        val listener: DialogInterface.OnKeyListener? = if (field != null) {
            try {
                field.get(callback) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
                null
            }
        } else {
            null
        }
        // A listener that consumes the key stops dispatch with result true. Otherwise the dialog
        // follows the same window, unhandled-listener and direct-dispatch order as an activity.
        if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
            // Uses the non-null assertion, so a dialog without a window throws
            // NullPointerException here.
            val window = callback.window!!
            if (!window.superDispatchKeyEvent(event)) {
                val decorView: View? = window.decorView
                if (!ViewCompatSupport.dispatchUnhandledKeyEventBeforeHierarchy(decorView, event)) {
                    result = event.dispatch(callback, decorView?.keyDispatcherState, callback)
                }
            }
        }
        return result
    }
    // Used for callbacks that are neither Activity nor Dialog: the root view's unhandled-key
    // listeners are tried first, then the component's own dispatch.
    return root != null && ViewCompatSupport.dispatchUnhandledKeyEventBeforeHierarchy(root, event) ||
        component.superDispatchKeyEvent(event) || handled
}

/**
 * The identity check covers two nulls (equal(null, null) is true). The null guard keeps equals
 * from being called on null, so equal(null, "a") is false.
 */
fun equal(first: Any?, second: Any?): Boolean {
    return first === second || (first != null && first == second)
}

/**
 * Equal when same size and every element of other is contained. A NullPointerException or
 * ClassCastException from containsAll, raised by sets that reject nulls or foreign types, counts
 * as not equal instead of propagating.
 */
fun setEquals(set: Set<*>, other: Any?): Boolean {
    if (set === other) {
        return true
    }
    if (other is Set<*>) {
        return try {
            set.size == other.size && set.containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }
    return false
}

/**
 * Filtering an already filtered set does not stack wrappers. The existing and new predicates are
 * joined in an AndPredicate and applied to the inner unfiltered set, so lookups go through one
 * layer. Sorted input yields a FilteredSortedSet, which keeps the ordering view.
 */
fun filterSet(unfiltered: Set<*>, predicate: EntryPredicate): FilteredSet {
    if (unfiltered is SortedSet<*>) {
        val filtered: FilteredSortedSet
        if (unfiltered is FilteredSet) {
            val existing = unfiltered.predicate
            Objects.requireNonNull(existing)
            val combined = AndPredicate(Arrays.asList<Predicate>(existing, predicate))
            // In this branch the inner set is cast to SortedSet, on the basis that a sorted
            // filtered view wraps a sorted set.
            filtered = FilteredSortedSet(unfiltered.unfiltered as SortedSet<*>, combined)
        } else {
            filtered = FilteredSortedSet(Objects.requireNonNull(unfiltered), predicate)
        }
        return filtered
    }
    if (unfiltered is FilteredSet) {
        val existing = unfiltered.predicate
        Objects.requireNonNull(existing)
        val combined = AndPredicate(Arrays.asList<Predicate>(existing, predicate))
        return FilteredSet(unfiltered.unfiltered as Set<*>, combined)
    }
    Objects.requireNonNull(unfiltered)
    return FilteredSet(unfiltered, predicate)
}

/** Binary search by location; returns -(insertion point + 1) when absent. */
fun findLocation(location: Int, invalidations: List<Invalidation>): Int {
    var high = invalidations.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum without turning it negative when low + high exceeds
        // Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val comparison = invalidations[mid].location.compareTo(location)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Example: locations [2, 5, 9] searched for 6 end with low 2 and return -3; callers recover
    // the insertion point as -(-3 + 1) = 2.
    return -(low + 1)
}

/**
 * Merges two coroutine contexts, with special handling for elements that need copying. When
 * neither side has any, it is a plain plus. Otherwise the original context is folded through
 * CaptureLambda, which receives leftoverContext through a Ref so the fold can change what remains
 * of appendContext.
 */
fun foldCopies(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    isNewCoroutine: Boolean,
): CoroutineContext {
    val hasElementsLeft = originalContext.fold(false, ContextFolds.hasCopyableElement)
    val hasElementsRight = appendContext.fold(false, ContextFolds.hasCopyableElement)
    if (!hasElementsLeft && !hasElementsRight) {
        return originalContext + appendContext
    }
    val leftoverContext = Ref.ObjectRef<CoroutineContext>()
    leftoverContext.element = appendContext
    val emptyContext: CoroutineContext = EmptyCoroutineContext
    val folded = originalContext.fold(emptyContext, CaptureLambda(3, leftoverContext, isNewCoroutine))
    // Remaining right-hand elements go through copyElements only when the right side had copyable
    // elements. They are added last so that, under plus, they override same-keyed elements from
    // the original.
    if (hasElementsRight) {
        leftoverContext.element = leftoverContext.element.fold(emptyContext, ContextFolds.copyElements)
    }
    return folded + leftoverContext.element
}

/**
 * generateSequence starts at this view and steps through parentView until it yields null. The
 * first view with a non-null saved-state owner wins, so the nearest ancestor's owner shadows those
 * higher up.
 */
fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    return generateSequence(this, ViewTreeLambdas.parentView)
        .mapNotNull(ViewTreeLambdas.savedStateOwner)
        .firstOrNull() as SavedStateRegistryOwner?
}

/**
 * Before API 31 there is no distance to report, so 0 is returned.
 */
fun EdgeEffect.getDistanceCompat(): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(this) else 0.0f
}

/**
 * Creates the holder lazily and stores it in a tag on the view, so every later call for the same
 * view returns the same holder and its listeners.
 */
fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Built once and then served from priorityHighIcon. It is a 24x24 vector made of two black-filled
 * paths: a dot and a rounded bar.
 */
fun getPriorityHighIcon(): ImageVector {
    val cached = priorityHighIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Rounded.PriorityHigh",
        defaultWidth = Dp(24.0f),
        defaultHeight = Dp(24.0f),
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    )
    val black = Color.Black
    val dotFill = SolidColor(black)
    val dotNodes = ArrayList<PathNode>()
    // MoveTo(12, 19) followed by a relative move of -2 starts at (10, 19). The two radius-2 arcs
    // of +4 and -4 then close a circle of diameter 4 centered on (12, 19).
    dotNodes.add(PathNode.MoveTo(12.0f, 19.0f))
    dotNodes.add(PathNode.RelativeMoveTo(-2.0f, 0.0f))
    dotNodes.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
    dotNodes.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
    builder.addPath(dotNodes, fill = dotFill)
    val barFill = SolidColor(black)
    val bar = w0_2.t(0, 12.0f, 3.0f)
    bar.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    bar.verticalLineToRelative(8.0f)
    bar.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    bar.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    bar.verticalLineTo(5.0f)
    bar.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    bar.close()
    builder.addPath(bar.nodes, fill = barFill)
    val icon = builder.build()
    priorityHighIcon = icon
    return icon
}

/**
 * The preferences and uiState flows are collected as Compose state and handed to the content
 * lambda. The same scroll behavior feeds both the nested-scroll modifier and the top bar, so the
 * bar follows content scrolling.
 */
@Composable
fun AppearancePreferencesScreen(
    onNavigateUp: () -> Unit,
    viewModel: AppearancePreferencesViewModel = hiltViewModel(),
) {
    val preferences = ComposeResources.collectState(viewModel.preferences)
    val uiState = ComposeResources.collectState(viewModel.uiState)
    val scrollBehavior = AppBarSupport.rememberScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.d, null),
        topBar = ComposeFunctions.composableLambda(
            currentComposer,
            1321492492,
            SettingsSectionItem(scrollBehavior, onNavigateUp, 2),
        ) as (@Composable () -> Unit),
        content = ComposeFunctions.composableLambda(
            currentComposer,
            846494295,
            ScreenContentLambda(viewModel, preferences, uiState, 1),
        ) as (@Composable (PaddingValues) -> Unit),
    )
}

/**
 * Wraps each Entity in order; an empty list gives an empty immutable list.
 */
fun List<Entity>.toUiModels(): ImmutableList<EntityUiModel> {
    return map { EntityUiModel(it) }.toImmutableList()
}

/**
 * The switch is on only for ThemeConfig.ON; the description shows the name of whichever config is
 * current.
 */
@Composable
fun DarkThemePreference(
    currentPreference: ThemeConfig,
    onChecked: () -> Unit,
    onClick: () -> Unit,
) {
    val title = ComposeResources.stringResource(R.string.dark_theme)
    val description = CommonFunctions.themeConfigName(currentPreference)
    val isChecked = currentPreference == ThemeConfig.ON
    MiscFunctions.clickableSwitchPreference(
        title,
        description,
        AppIcons.darkTheme,
        isChecked = isChecked,
        onClick = onClick,
        onChecked = onChecked,
    )
}

/**
 * Reads the nested token bundle and sets its class loader to this file's class loader before
 * reading key "a", so the parcel can be unparcelled. A missing bundle returns null. Any
 * RuntimeException, including the "Invalid parcel" thrown when the value is not a ParcelImpl, also
 * returns null.
 */
fun getSessionToken(bundle: Bundle): VersionedParcelable? {
    return try {
        val tokenBundle = bundle.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
            ?: return null
        tokenBundle.classLoader = MethodHandles.lookup().lookupClass().classLoader
        val parcelable = tokenBundle.getParcelable<Parcelable>("a")
        if (parcelable !is ParcelImpl) {
            throw IllegalArgumentException("Invalid parcel")
        }
        parcelable.getVersionedParcel<VersionedParcelable>()
    } catch (e: RuntimeException) {
        null
    }
}

/**
 * The switch is rendered only on API 31 and later; on older versions this composable emits
 * nothing.
 */
@Composable
fun DynamicThemePreference(isChecked: Boolean, onClick: () -> Unit) {
    val colorScheme = ThemeColors.defaultScheme
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val title = ComposeResources.stringResource(R.string.dynamic_theme)
        val description = ComposeResources.stringResource(R.string.dynamic_theme_description)
        val icon = AppIcons.dynamicTheme
        SharedFunctions.switchPreference(
            title,
            description,
            icon,
            isChecked = isChecked,
            onClick = onClick,
        )
    }
}

/**
 * Each registered platform handler is tried in turn. If one throws, that failure goes to the
 * current thread's uncaught handler and the loop continues. A handler that rethrows the same
 * exception is reported as is; any other failure is wrapped, with the original attached as
 * suppressed.
 */
fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
    for (handler in CoroutineHandlers.platformHandlers as Collection<CoroutineExceptionHandler>) {
        try {
            handler.handleException(context, exception)
        } catch (handlerException: Throwable) {
            val reported: Throwable
            if (exception === handlerException) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                SharedFunctions.addSuppressed(reported, exception)
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // A diagnostic exception carrying the context is attached as suppressed on a best-effort
    // basis; a failure to attach it is ignored. The exception then always goes to the current
    // thread's uncaught handler.
    try {
        SharedFunctions.addSuppressed(exception, DiagnosticContextException(context))
    } catch (e: Throwable) {
    }
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

@Composable
fun HighContrastDarkThemePreference(isChecked: Boolean, onClick: () -> Unit) {
    val title = ComposeResources.stringResource(R.string.high_contrast_dark_theme)
    val description = ComposeResources.stringResource(R.string.high_contrast_dark_theme_desc)
    val icon = AppIcons.highContrast
    SharedFunctions.switchPreference(
        title,
        description,
        icon,
        isChecked = isChecked,
        onClick = onClick,
    )
}

/**
 * Sums element hash codes, counting null as 0, so the result does not depend on iteration order
 * and matches the Set.hashCode contract. The sum wraps on Int overflow.
 */
fun setHashCode(set: Set<*>): Int {
    var hash = 0
    for (element in set) {
        hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hash
}

@Composable
fun InfoChip(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = x0_2.a.current.u(),
    contentColor: Color = x0_2.a.current.m(),
    shape: Shape = z4_2.a.current.a.let { baseShape ->
        val corner = CornerPercent(2)
        Objects.requireNonNull(baseShape)
        RoundedShape(corner, corner, corner, corner)
    },
) {
    // The text style is the theme style from the composition local with only the font weight
    // replaced by the label weight.
    val style = z7_2.a.current.o.copy(fontWeight = FontWeights.labelWeight)
    Text(
        text = text,
        modifier = androidx.compose.foundation.layout.a_2.r(
            androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(modifier, shape), backgroundColor),
            3,
            1,
        ),
        color = contentColor,
        style = style,
    )
}

/**
 * Each argument is null-checked separately, with the names set1 and set2, before they are wrapped
 * in a SetView.
 */
fun newSetView(first: ImmutableSetBase?, second: ImmutableSetBase?): SetView {
    if (first == null) {
        throw NullPointerException("set1")
    }
    if (second == null) {
        throw NullPointerException("set2")
    }
    return SetView(first, second)
}

@Composable
fun MediaHomeScreen(
    permissionState: b_2,
    mainNavController: NavController,
    mediaNavController: NavController,
) {
    val context = LocalContext.current
    // The screen state is created through rememberSaveable. The same state object goes to both the
    // floating action button and the content lambdas, and the launcher goes to the button.
    val screenState = ComposeCollections.rememberSaveable(arrayOf(), null, StateInitializers.mediaScreen)
    val launcher = ActivityResults.rememberLauncher(ActivityContract(0), PlayerLauncher(context, 2))
    Scaffold(
        bottomBar = ScreenContents.bottomBar as (@Composable () -> Unit),
        floatingActionButton = ComposeFunctions.composableLambda(
            currentComposer,
            -1912514605,
            DispatchingLambda(screenState, 19, launcher),
        ) as (@Composable () -> Unit),
        content = ComposeFunctions.composableLambda(
            currentComposer,
            2025549979,
            MediaContentLambda(screenState, permissionState, mediaNavController, context, mainNavController),
        ) as (@Composable (PaddingValues) -> Unit),
    )
}

/**
 * Drains the iterator, so it is exhausted afterwards; order is preserved and nulls are kept.
 */
fun newArrayListFrom(elements: Iterator<*>): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    while (elements.hasNext()) {
        list.add(elements.next())
    }
    return list
}

@Composable
fun TextInputDialog(onDismiss: () -> Unit, onDone: (Any?) -> Unit) {
    // The saved input state is shared by the dialog body and the confirm button. This is what lets
    // the confirm lambda hand the entered value to onDone and also dismiss the dialog.
    val inputState = ComposeCollections.rememberSaveable(arrayOf(), null, StateInitializers.inputDialog)
    ComposeFunctions.simpleDialog(
        onDismiss,
        ScreenContents.dialogTitle,
        ComposeFunctions.composableLambda(currentComposer, -1815949019, DetailsContent(inputState, 1)),
        confirmButton = ComposeFunctions.composableLambda(
            currentComposer,
            757015591,
            ThumbnailPanel({ onDismiss() }, { onDone(it) }, inputState),
        ),
        dismissButton = ComposeFunctions.composableLambda(currentComposer, 2043497896, CallbackLambda(onDismiss, 17)),
    )
}

/**
 * Capacity is size + 5 + size / 10, computed in Long and narrowed with saturatedCast so it cannot
 * overflow Int. For 20 elements it is 27, which leaves room for a few additions before the list
 * grows.
 */
fun newArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    val length = elements.size
    CommonFunctions.checkNonnegative("arraySize", length)
    val capacity = MiscFunctions.saturatedCast(length + 5L + length / 10)
    val list = ArrayList<Any?>(capacity)
    Collections.addAll(list, *elements)
    return list
}

@Composable
fun PreferenceItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    trailingContent: @Composable () -> Unit = {},
) {
    // The enabled flag is passed to the headline, supporting and leading slot lambdas, so each
    // slot can draw itself according to the item's enabled state.
    ListItem(
        headlineContent = ComposeFunctions.composableLambda(
            currentComposer,
            1401692906,
            TextLambda(title, enabled),
        ) as (@Composable () -> Unit),
        modifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 10, 1),
        supportingContent = ComposeFunctions.composableLambda(
            currentComposer,
            -2130106169,
            TextLambda(1, description, enabled),
        ) as (@Composable () -> Unit),
        leadingContent = ComposeFunctions.composableLambda(
            currentComposer,
            -1875716762,
            CaptureLambda(0, icon, enabled),
        ) as (@Composable () -> Unit),
        trailingContent = trailingContent,
    )
}

/**
 * Merges the scope's context with the given one as a new coroutine. The fallback dispatcher is
 * appended unless the result already is that fallback or already holds an element under n0_2.V.
 */
fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = foldCopies(coroutineContext, context, true)
    val fallback = CoroutineDispatchers.fallback
    return if (combined !== fallback && combined[n0_2.V] == null) combined + fallback else combined
}

@Composable
fun ClickablePreferenceItem(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    // The modifier chain carries both onClick and onLongClick, so the whole row reacts to taps and
    // long presses; title and enabled are passed to the headline and trailing lambdas.
    ListItem(
        headlineContent = ComposeFunctions.composableLambda(
            currentComposer,
            433148051,
            TextLambda(2, title, enabled),
        ) as (@Composable () -> Unit),
        modifier = androidx.compose.foundation.layout.a_2.s(
            androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.a_2.k(modifier, false, onLongClick, onClick, 47),
                10,
                0.0f,
                0.0f,
                0.0f,
                14,
            ),
            0.0f,
            2,
            1,
        ),
        supportingContent = ComposeFunctions.composableLambda(
            currentComposer,
            -1821499408,
            TextLambda(3, description, enabled),
        ) as (@Composable () -> Unit),
        trailingContent = ComposeFunctions.composableLambda(
            currentComposer,
            970369582,
            TextLambda(4, title, enabled),
        ) as (@Composable () -> Unit),
    )
}

/**
 * API 31 and later use the distance-based pull with displacement 0; older versions fall back to
 * onPull with the same displacement.
 */
fun EdgeEffect.onPullDistanceCompat(deltaDistance: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        EdgeEffectApi31.onPullDistance(this, deltaDistance, 0.0f)
        return
    }
    onPull(deltaDistance, 0.0f)
}

@Composable
fun VideoInfoItem(
    video: Video,
    preferences: PlayerPreferences,
    modifier: Modifier = Modifier,
) {
    // The context is read here because the leading thumbnail lambda needs it together with the
    // preferences and the video.
    val context = LocalContext.current
    ListItem(
        headlineContent = ComposeFunctions.composableLambda(
            currentComposer,
            -153480089,
            VideoTextLambda(preferences, video, 0),
        ) as (@Composable () -> Unit),
        modifier = modifier,
        supportingContent = ComposeFunctions.composableLambda(
            currentComposer,
            -1070383676,
            VideoTextLambda(preferences, video, 1),
        ) as (@Composable () -> Unit),
        leadingContent = ComposeFunctions.composableLambda(
            currentComposer,
            -1376018205,
            ThumbnailPanel(preferences, context, video, 2),
        ) as (@Composable () -> Unit),
    )
}

/** Plays the animators together, led by an empty animator spanning the longest one. */
fun playTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
    // The total is the latest end time of any animator. Example: 300ms with a 100ms delay ends at
    // 400, and 350ms with no delay ends at 350, so the placeholder lasts 400ms.
    val size = animators.size
    var totalDuration = 0L
    for (index in 0 until size) {
        val animator = animators[index]
        val startDelay = animator.startDelay
        totalDuration = Math.max(totalDuration, animator.duration + startDelay)
    }
    val placeholder: Animator = ValueAnimator.ofInt(0, 0)
    placeholder.setDuration(totalDuration)
    // The placeholder is inserted at index 0 of the caller's own list, so that list is one element
    // longer after this call.
    animators.add(0, placeholder)
    set.playTogether(animators)
}

/**
 * Removes invalidations with location in the half-open range [start, end), using findLocation to
 * reach the first location at or after start. Example: locations [2, 5, 9] with start 3 and end 9
 * begin at index 1, remove 5, and stop at 9.
 */
fun removeRange(start: Int, end: Int, invalidations: ArrayList<Invalidation>) {
    var index = findLocation(start, invalidations)
    if (index < 0) {
        index = -(index + 1)
    }
    while (index < invalidations.size && invalidations[index].location < end) {
        invalidations.removeAt(index)
    }
}

fun Activity.logIntentDetails() {
    val forest = Logger.forest
    intent.action
    val noArgs = arrayOf<Any>()
    Objects.requireNonNull(forest)
    LogForest.log(*noArgs)
    Objects.toString(intent.data)
    LogForest.log()
    intent.type
    LogForest.log()
    intent.`package`
    LogForest.log()
    Objects.toString(intent.component)
    LogForest.log()
    intent.flags
    LogForest.log()
    val extras: BaseBundle? = intent.extras
    if (extras != null) {
        LogForest.log()
        val keys: Set<String> = extras.keySet()
        // Extras are visited in keySet order and numbered from 1; array values are converted with
        // Arrays.toString so their contents appear instead of an identity string.
        keys.forEachIndexed { index, key ->
            val builder = StringBuilder().append("${index + 1}) $key: ")
            var value = extras.get(key)
            if (value is Array<*>) {
                value = Arrays.toString(value)
            }
            builder.append(value).toString()
            LogForest.log()
        }
    }
}

/**
 * The alpha is set to 0.6, not multiplied, so a color that already had a lower alpha becomes more
 * opaque when disabled.
 */
fun disabledAwareColor(enabled: Boolean, color: Color): Color {
    return if (!enabled) color.copy(alpha = 0.6f) else color
}

/**
 * The data-slot range runs from the current group's first slot to the address just past its last
 * descendant. Each slot is dispatched before removeGroup runs, because the slots are gone once the
 * group is removed.
 */
fun SlotWriter.removeCurrentGroup(rememberManager: RememberEventDispatcher) {
    val start = dataIndex(groups, groupIndexToAddress(currentGroup))
    val groupsArray = groups
    val current = currentGroup
    val end = dataIndex(groupsArray, groupIndexToAddress(groupSize(current) + current))
    val slots = SlotDataIterator(start, end, this)
    while (slots.hasNext()) {
        val slot = slots.next()
        // Node lifecycle callbacks are queued in a releasing list that is created on first use;
        // remember observers are forgotten and recompose scopes are released immediately.
        if (slot is ComposeNodeLifecycleCallback) {
            var releasing = rememberManager.releasing
            if (releasing == null) {
                releasing = ArrayList()
                rememberManager.releasing = releasing
            }
            releasing.add(slot)
        }
        if (slot is RememberObserverHolder) {
            rememberManager.forgetting(slot)
        }
        if (slot is RecomposeScopeImpl) {
            slot.release()
        }
    }
    removeGroup()
}

/**
 * A negative capacity throws IllegalArgumentException; zero gives an empty array.
 */
fun arrayOfUninitializedElements(capacity: Int): Array<Any?> {
    require(capacity >= 0) { "capacity must be non-negative." }
    return arrayOfNulls(capacity)
}

/**
 * Clears the half-open range [fromIndex, toIndex) to null so the array no longer holds those
 * references; an empty range changes nothing.
 */
fun resetRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * The completer and the future are linked both ways before the completion handler is registered,
 * so the handler can complete the future. If registration throws, the future fails with that
 * exception. The tag is replaced by a descriptive string only after registration succeeds.
 */
fun asListenableFuture(deferred: Deferred<*>): SafeFuture {
    val completer = Completer()
    val future = SafeFuture(completer)
    completer.future = future
    completer.tag = ListenableFutureTag::class.java
    try {
        deferred.invokeOnCompletion(CompletionLambda(completer, 27, deferred))
        completer.tag = "Deferred.asListenableFuture"
    } catch (e: Exception) {
        future.delegate.setException(e)
    }
    return future
}

/**
 * Scales by 10, rounds through KotlinHelpers.roundNumber, and divides by 10 again; the result is
 * computed in double and then narrowed to Float.
 */
fun roundToOneDecimal(value: Float): Float {
    val places = 1.0
    return KotlinHelpers.roundNumber(Math.pow(10.0, places) * value).toFloat() / Math.pow(10.0, places).toFloat()
}

/**
 * A Kotlin read-only collection (mapped marker without the mutable marker) is rejected with a
 * ClassCastException naming MutableCollection; collections without the Kotlin marker pass
 * unchanged.
 */
fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> {
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwCce("kotlin.collections.MutableCollection", collection)
    }
    return collection
}

fun runtimeCheck(value: Boolean) {
    if (!value) {
        composeRuntimeError("Check failed")
    }
}

/**
 * Same marker test as asMutableCollection, applied to maps: read-only Kotlin maps fail with a
 * ClassCastException naming MutableMap.
 */
fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
    if (map is KMappedMarker && map !is KMutableMap) {
        throwCce("kotlin.collections.MutableMap", map)
    }
    return map
}

/**
 * Passing null clears the tag, and findViewTreeSavedStateRegistryOwner then keeps searching at the
 * ancestors.
 */
fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}

/**
 * Must run in the producer's own coroutine; the job in the current context has to be the scope
 * itself. It suspends until the channel closes, and block runs in finally, so it also runs when
 * the wait is cancelled.
 */
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    check(coroutineContext[ContextKeys.job] === scope) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose(ResumeLambda(21, continuation))
        }
    } finally {
        block()
    }
}

/**
 * Chooses by mode ordinal. The first mode matches durations at or above the threshold (threshold
 * 60000 accepts 60000 and rejects 59999), the second matches everything and the third nothing.
 */
fun DurationRule.matches(duration: Long): Boolean {
    return when (mode.ordinal) {
        0 -> duration >= threshold
        1 -> true
        2 -> false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * A negative index is reported first, even when size is also bad. Otherwise a negative size throws
 * IllegalArgumentException, and a valid size gives the "greater than size" wording.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return SharedFunctions.lenientFormat("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(w0_2.u(26, "negative size: ", size))
    }
    return SharedFunctions.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Polymorphic kinds encode as POLY_OBJ and lists as LIST, and any other non-map kind as OBJ. A map
 * whose key, after unwrapping inline classes, is primitive or enum encodes as MAP. A map with a
 * structured key falls through to LIST when allowStructuredMapKeys is set and throws otherwise.
 */
fun switchMode(desc: SerialDescriptor, json: Json): WriteMode {
    val kind = desc.kind
    val mode: WriteMode
    if (kind is PolymorphicKind) {
        mode = WriteMode.POLY_OBJ
    } else {
        if (kind != StructureKind.LIST) {
            if (kind != StructureKind.MAP) {
                return WriteMode.OBJ
            }
            val keyDescriptor = desc.getElementDescriptor(0).carrierDescriptor(json.serializersModule)
            val keyKind = keyDescriptor.kind
            if (keyKind is PrimitiveKind || keyKind == EnumKind.ENUM) {
                return WriteMode.MAP
            }
            if (!json.configuration.allowStructuredMapKeys) {
                throw JsonExceptions.invalidKeyKind(keyDescriptor)
            }
        }
        mode = WriteMode.LIST
    }
    return mode
}

/**
 * The info card appears only when RuntimeSupport reports both support and enablement.
 */
@Composable
fun OptionalNotice() {
    val isEnabled = RuntimeSupport.isEnabled
    if (RuntimeSupport.isSupported && isEnabled) {
        val modifier = androidx.compose.foundation.layout.a_2.t(
            androidx.compose.foundation.layout.c_2.d(Modifier),
            0.0f,
            8,
            0.0f,
            16,
            5,
        )
        CommonFunctions.infoCard(NoticeContents.content, modifier)
    }
}

/**
 * The message names the runtime class, or "null", and the target type. The stack trace is passed
 * through sanitizeStackTrace with this file's class name before the exception is thrown.
 */
fun throwCce(className: String, value: Any?): Nothing {
    val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
    val exception = ClassCastException(message)
    RuntimeSupport.sanitizeStackTrace(MethodHandles.lookup().lookupClass().name, exception)
    throw exception
}

/**
 * A null object passes. A FunctionBase reports its declared arity, and plain FunctionN instances
 * are matched by type. A non-function, or any arity other than the requested one, throws a
 * ClassCastException naming FunctionN.
 */
fun beforeCheckcastToFunctionOfArity(arity: Int, obj: Any?) {
    if (obj != null) {
        val isFunction = obj is Function<*>
        var matches = false
        if (isFunction) {
            val actualArity = if (obj is FunctionBase<*>) {
                obj.arity
            } else if (obj is Function0<*>) {
                0
            } else if (obj is Function1<*, *>) {
                1
            } else if (obj is Function2<*, *, *>) {
                2
            } else if (obj is Function3<*, *, *, *>) {
                3
            } else if (obj is Function4<*, *, *, *, *>) {
                4
            } else if (obj is Function5<*, *, *, *, *, *>) {
                5
            } else {
                val isComposableLambda = obj is ComposableLambda
                when {
                    isComposableLambda -> 6
                    obj is Function7<*, *, *, *, *, *, *, *> -> 7
                    isComposableLambda -> 8
                    isComposableLambda -> 9
                    isComposableLambda -> 10
                    isComposableLambda -> 11
                    isComposableLambda -> 13
                    isComposableLambda -> 14
                    isComposableLambda -> 15
                    isComposableLambda -> 16
                    isComposableLambda -> 17
                    isComposableLambda -> 18
                    isComposableLambda -> 19
                    isComposableLambda -> 20
                    isComposableLambda -> 21
                    else -> -1
                }
            }
            if (actualArity == arity) {
                matches = true
            }
        }
        if (!matches) {
            throwCce("kotlin.jvm.functions.Function$arity", obj)
        }
    }
}

fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: PluginGeneratedDescriptor): Nothing {
    val missingFields = ArrayList<String>()
    // A field is missing when its bit is set in the expected-fields mask but not in seen.
    var missingBits = seen.inv() and goldenMask
    // Example: seen 0b0101 and expected 0b0111 leave missing bits 0b0010, so only elementNames[1]
    // is collected and the singular message is used.
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.elementNames[index])
        }
        missingBits = missingBits ushr 1
    }
    val serialName = descriptor.serialName
    val builder: StringBuilder
    val suffix: String
    // Exactly one missing field gives the singular "Field 'x' ... it was missing" form. Otherwise
    // the list is printed whole with the plural wording.
    if (missingFields.size == 1) {
        builder = StringBuilder("Field '")
        builder.append(missingFields[0])
        builder.append("' is required for type with serial name '")
        builder.append(serialName)
        suffix = "', but it was missing"
    } else {
        builder = StringBuilder("Fields ")
        builder.append(missingFields)
        builder.append(" are required for type with serial name '")
        builder.append(serialName)
        suffix = "', but they were missing"
    }
    val message = builder.append(suffix).toString()
    throw MissingFieldException(missingFields, message, null)
}

/**
 * Walks the view hierarchy lazily through a sequence driven by a suspend block. For each visited
 * view it calls that view's pooling-container listeners, starting with the last registered.
 */
fun View.callPoolingContainerOnRelease() {
    val block = DescendantsLambda(this, null)
    val descendants = SequenceIterator()
    descendants.nextStep = MiscFunctions.createCoroutineUnintercepted(descendants, descendants, block)
    while (descendants.hasNext()) {
        val listeners = getPoolingContainerListenerHolder(descendants.next() as View).listeners
        for (index in ComposeCollections.lastIndex(listeners) downTo 0) {
            (listeners[index] as i2_2).a.d()
        }
    }
}

/**
 * Red, green and blue stay 0-255 while alpha is scaled to 0-1 with three decimals. For example,
 * 0x80FF0000 gives rgba(255,0,0,0.502).
 */
fun toCssRgba(color: Int): String {
    return Formats.format(
        "rgba(%d,%d,%d,%.3f)",
        android.graphics.Color.red(color),
        android.graphics.Color.green(color),
        android.graphics.Color.blue(color),
        android.graphics.Color.alpha(color) / 255.0,
    )
}

/**
 * Unwraps inline-class descriptors recursively to the descriptor of the wrapped value. Contextual
 * descriptors are returned as they are, even when marked inline.
 */
fun SerialDescriptor.carrierDescriptor(module: SerializersModule): SerialDescriptor {
    return if (kind != ContextualKind.CONTEXTUAL && isInline) {
        getElementDescriptor(0).carrierDescriptor(module)
    } else {
        this
    }
}

fun toggleSystemBars(activity: PlayerActivity, enabled: Boolean) {
    val window = activity.window
    val decorView = activity.window.decorView
    val viewHelper = k_2(decorView, 8)
    val sdkInt = Build.VERSION.SDK_INT
    // The insets controller implementation is chosen by platform level: API 30, 26 and 23 get
    // their own classes and anything older uses the API 20 one.
    val controller: d4_2 = if (sdkInt >= Build.VERSION_CODES.R) {
        InsetsControllerApi30(window, viewHelper)
    } else if (sdkInt >= Build.VERSION_CODES.O) {
        InsetsControllerApi26(window, viewHelper)
    } else if (sdkInt >= Build.VERSION_CODES.M) {
        InsetsControllerApi23(window, viewHelper)
    } else {
        InsetsControllerApi20(window, viewHelper)
    }
    controller.x0()
    if (enabled) {
        controller.y0(7)
    } else {
        controller.e0(7)
    }
}

/**
 * The template is formatted only on failure, so passing calls pay nothing for building the
 * message.
 */
fun checkArgument(value: Long, template: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(SharedFunctions.lenientFormat(template, java.lang.Long.valueOf(value)))
    }
}

/**
 * Returns null unless the continuation is a stack frame and the context carries the thread-context
 * marker. The walk starts from the continuation's caller and stops at the first
 * ThreadContextCoroutine, at a ScopeBoundary, or at the end of the chain. The coroutine it finds
 * records the context and old value.
 */
fun updateUndispatchedCompletion(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?,
): ThreadContextCoroutine? {
    if (continuation !is CoroutineStackFrame) {
        return null
    }
    if (context[ThreadContextMarker.key] == null) {
        return null
    }
    var completion: ThreadContextCoroutine? = null
    var frame: CoroutineStackFrame? = continuation
    while (frame !is ScopeBoundary) {
        frame = frame?.callerFrame
        if (frame == null) {
            break
        }
        if (frame is ThreadContextCoroutine) {
            completion = frame
            break
        }
    }
    completion?.saveThreadContext(context, oldValue)
    return completion
}

/**
 * Valid element indexes are 0 to size - 1, so size 3 rejects 3 with "index (3) must be less than
 * size (3)". A negative index is reported as negative before size is checked. A non-negative index
 * with a negative size throws IllegalArgumentException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            val sizeMessage = w0_2.u(26, "negative size: ", size)
            throw IllegalArgumentException(sizeMessage)
        }
        message = SharedFunctions.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = SharedFunctions.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Installs the new thread context, then runs block directly on the current thread with a
 * continuation carrying newContext. The old context is restored in finally, whether the block
 * returns, throws or suspends. The block's arity is verified before it is invoked.
 */
fun withContextUndispatched(
    newContext: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>,
): Any? {
    val oldValue = RuntimeSupport.updateThreadContext(newContext, countOrElement)
    val result: Any?
    try {
        val frame = StackFrameContinuation(continuation, newContext)
        beforeCheckcastToFunctionOfArity(2, block)
        result = block.invoke(value, frame)
    } finally {
        RuntimeSupport.restoreThreadContext(newContext, oldValue)
    }
    // A suspended result is reported to the suspension probe for the original continuation and
    // then returned unchanged, so the caller also suspends.
    if (result === COROUTINE_SUSPENDED) {
        KotlinHelpers.probeCoroutineSuspended(continuation)
    }
    return result
}

/**
 * Element-index form with the short message: 0 to size - 1 is valid, so an empty list rejects
 * every index.
 */
fun checkListElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Throws with the caller's message exactly as given.
 */
fun checkNotNull(reference: Any?, message: String) {
    if (reference == null) {
        throw NullPointerException(message)
    }
}

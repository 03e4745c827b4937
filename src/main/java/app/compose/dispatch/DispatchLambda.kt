/*
 * Packs many small callbacks into one function object: invoke switches on kind, casts its single
 * argument to the type that branch expects, and takes every other input from the three captured
 * values. Related kinds go to helper methods (createEffect, scrollBy, placeContent, buildNavGraph,
 * populateOptions, onError), and each helper switches on kind again, so a kind number has to agree
 * in both switches. The captures must arrive in the order and with the types each branch casts
 * them to, or the cast throws ClassCastException. Kind 12 goes one level deeper: executeKeyCommand
 * switches on the ordinal of a KeyCommand held in capture1. The object keeps no state of its own;
 * mutable data is shared through the State, Ref and list objects the caller captures.
 */
package app.compose.dispatch

import actor.MessageActor
import android.content.Context
import android.support.v4.media.d_2
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback as BackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.d5_2
import androidx.compose.material3.f3_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.x5_2
import androidx.compose.material3.x7_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.m_2
import app.navigation.MediaLibraryRouteContent
import androidx.navigation.navArgument
import androidx.navigation.navigation
import animation.ContentTransitionScope
import animation.DisposeResult
import app.vector.DispatchLambda as NavigationCallback
import channels.BufferedChannel
import channels.ChannelSymbols
import com.google.accompanist.permissions.b_2
import com.google.android.gms.internal.measurement.k4_2
import content.ContentBlock
import dev.dordatec.nextplayer.settings.screens.audio.AudioPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.medialibrary.FolderPreferencesUiState
import dev.dordatec.nextplayer.settings.screens.medialibrary.MediaLibraryPreferencesViewModel
import dev.dordatec.nextplayer.settings.screens.subtitle.SubtitlePreferencesViewModel
import editing.TextFieldEditing
import gestures.BringIntoViewNode
import gestures.GestureState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import layout.OffsetNode
import layout.OffsetPxNode
import layout.PaddingValuesNode
import layout.RowColumnMeasureResult
import layout.RowColumnMeasurementHelper
import lazy.LazyItemsState
import lazy.ListItemProvider
import lazylayout.ScrollToIndexBlock
import lists.IndexedContentType
import media.MediaNavLambdas
import motion.CursorLambdas
import navgraph.DestinationNavigator
import options.ArrayIndexedContentType
import preferences.PreferenceScreenContent
import routing.FolderNavigation
import routing.MediaGraphDefaults
import routing.NavigationAction
import app.navigation.RouteComposable as ActionsContent
import app.navigation.PlayerRouteContent as MediaPickerContent
import selection.TextPreparedSelection
import shared.RuntimeHelpers
import sizing.PreDrawListener
import sizing.ViewSizeResolver
import subtitles.SubtitleLambdas
import subtitles.SubtitleOptionContent
import text.ContextAction
import text.DeleteLambdas
import text.KeyCommand
import text.TextFieldKeyInput
import text.TextFieldState
import transitions.SettingsLambdas
import java.util.concurrent.CancellationException

/**
 * A single function object that serves many call sites. The behavior is chosen by [kind];
 * each branch reads the values it captured from [capture1], [capture2] and [capture3]
 * and casts them to the types it expects.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Entry point for every kind. Branches that return Unit are used as side-effect callbacks.
     * Kinds 8 and 17 return a value the caller uses: true, and a back stack entry or null. Kinds
     * 0, 1 and 18 return the DisposableEffectResult from createEffect. A kind missing from this
     * switch falls through to onError's last branch, which casts p1 to Throwable?.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 1 and 18 all go to createEffect, which tells them apart by kind.
            0 -> createEffect(p1 as DisposableEffectScope)
            1 -> createEffect(p1 as DisposableEffectScope)
            2 -> {
                // Graphics-layer block. The three State values are read each time the block runs,
                // so every call uses the current alpha, scale and origin rather than values fixed
                // when the object was built.
                val layerScope = p1 as GraphicsLayerScope
                layerScope.alpha = ((capture1 as State<*>).value as Number).toFloat()
                val scale = capture2 as State<*>
                // A single scale State feeds both axes, so the content always scales uniformly.
                layerScope.scaleX = (scale.value as Number).toFloat()
                layerScope.scaleY = (scale.value as Number).toFloat()
                layerScope.transformOrigin = (capture3 as State<*>).value as TransformOrigin
                Unit
            }
            // Kinds 3 and 14 both end in scrollBy, which handles them differently.
            3 -> scrollBy((p1 as Number).toFloat())
            // Kinds 4 through 7 place a measured child; placeContent picks the placement rule by
            // kind.
            4 -> placeContent(p1 as Placeable.PlacementScope)
            5 -> placeContent(p1 as Placeable.PlacementScope)
            6 -> placeContent(p1 as Placeable.PlacementScope)
            7 -> placeContent(p1 as Placeable.PlacementScope)
            8 -> {
                // Scroll-to-index request. capture1 is a provider function, called here so the
                // bounds check uses the current item count, not the count when the object was
                // built.
                val index = (p1 as Number).toInt()
                val itemProvider = (capture1 as () -> Any?).invoke() as ListItemProvider
                // Valid range is [0, itemCount). With 5 items, index 4 passes and index 5 or -1
                // throws IllegalArgumentException before any coroutine starts.
                require(index >= 0 && index < itemProvider.itemCount) {
                    "Can't scroll to index $index, it is out of bounds [0, ${itemProvider.itemCount})"
                }
                (capture2 as CoroutineScope).launch(
                    block = ScrollToIndexBlock(capture3 as LazyItemsState, index, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                // Returns true as soon as the scroll coroutine is launched; the launch does not
                // wait for the scroll to finish.
                true
            }
            9 -> {
                // Value-change handler for a text field. The full value, including selection and
                // composition, is always stored.
                val newTextFieldValueState = p1 as TextFieldValue
                (capture2 as MutableState<TextFieldValue>).value = newTextFieldValueState
                val lastTextValue = capture3 as MutableState<String>
                // Compared before lastTextValue is overwritten. Moving only the cursor in "abc"
                // leaves the text equal, so the callback is skipped; typing "abcd" makes
                // stringChanged true.
                val stringChanged = lastTextValue.value != newTextFieldValueState.text
                // Stored before the callback runs, so if the callback leads to a new call with the
                // same text, that call sees no change.
                lastTextValue.value = newTextFieldValueState.text
                if (stringChanged) {
                    (capture1 as (String) -> Any?).invoke(newTextFieldValueState.text)
                }
                Unit
            }
            10 -> {
                // Draw block for the text field. Nothing is drawn until a layout result exists,
                // and it may be null during the first frames.
                val drawScope = p1 as DrawScope
                val state = capture1 as TextFieldState
                val layoutResultProxy = state.layoutResult
                if (layoutResultProxy != null) {
                    val value = capture2 as TextFieldValue
                    val offsetMapping = capture3 as OffsetMapping
                    val canvas = drawScope.drawContext.canvas
                    val textLayoutResult = layoutResultProxy.value
                    val selectionPaint = state.selectionPaint
                    val selection = value.selection
                    // A collapsed selection (cursor only) gets no highlight.
                    if (!selection.collapsed) {
                        // Selection offsets refer to the raw text. The offset mapping converts
                        // them to positions in the displayed, transformed text, which is what the
                        // layout result describes.
                        val start = offsetMapping.originalToTransformed(selection.min)
                        val end = offsetMapping.originalToTransformed(selection.max)
                        // A non-empty range in the raw text can map to an empty one in the
                        // displayed text; no path is drawn in that case.
                        if (start != end) {
                            val selectionPath = textLayoutResult.multiParagraph.getPathForRange(start, end)
                            canvas.drawPath(selectionPath, selectionPaint)
                        }
                    }
                    // Text is painted after the highlight, so the glyphs sit on top of the
                    // selection colour.
                    TextPainter.paint(canvas, textLayoutResult)
                }
                Unit
            }
            11 -> {
                // Forwards IME edit commands. The session is read from the ObjectRef at call time,
                // so the current session is used even if it was replaced after this object was
                // built, and it may be null.
                val ops = p1 as List<EditCommand>
                TextFieldEditing.onEditCommand(
                    ops,
                    capture1 as EditProcessor,
                    capture2 as (TextFieldValue) -> Unit,
                    (capture3 as Ref.ObjectRef<*>).element as TextInputSession?,
                )
                Unit
            }
            12 -> {
                // capture1 holds the KeyCommand and capture2 the key input handler;
                // executeKeyCommand reads both.
                executeKeyCommand(p1 as TextPreparedSelection)
                Unit
            }
            13 -> {
                // Per-frame callback of an animation that drives the app bar state in capture2.
                // capture1 holds the previous frame's value, so delta is this frame's movement.
                // Example: last 10, current 25, delta 15.
                val animationScope = p1 as AnimationScope<*, *>
                val currentValue = (animationScope.value as Number).toFloat()
                val lastValue = capture1 as Ref.FloatRef
                val delta = currentValue - lastValue.element
                val appBarState = capture2 as x7_2
                // The value read through b before and after the write through d gives how much the
                // write changed it. With delta 15, if that change is only 5 then |15 - 5| = 10
                // exceeds 0.5 and the animation is cancelled; a change of 15 lets it continue.
                val initialHeightOffset = appBarState.b()
                appBarState.d(initialHeightOffset + delta)
                val consumed = abs(initialHeightOffset - appBarState.b())
                // Saved for the next frame's delta. The velocity goes into capture3 so the caller
                // can read it after the animation ends or is cancelled.
                lastValue.element = (animationScope.value as Number).toFloat()
                (capture3 as Ref.FloatRef).element = (animationScope.velocity as Number).toFloat()
                // Stop once the app bar no longer absorbs the movement.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            14 -> scrollBy((p1 as Number).toFloat())
            // Starts a coroutine built from the gesture state and State in captures 2 and 3 and
            // returns without waiting for it.
            15 -> {
                (capture1 as CoroutineScope).launch(
                    block = x5_2(capture2 as GestureState, capture3 as State<*>, null)
                        as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            // Kinds 16, 19 and 26 all go to onError, whose branches do unrelated clean-up work.
            16 -> onError(p1 as Throwable?)
            17 -> {
                // Maps a back stack entry through the navigator in capture1. The result is null
                // when the entry's destination is not a NavDestination or when the navigator
                // returns null.
                val backStackEntry = p1 as NavBackStackEntry
                var result: Any? = null
                val destination = backStackEntry.destination as? NavDestination
                if (destination != null) {
                    val navigator = capture1 as DestinationNavigator
                    d_2.y(capture3)
                    val navigatedDestination = navigator.navigate(destination)
                    if (navigatedDestination != null) {
                        // If the navigator keeps the same destination, the existing entry is
                        // reused. Otherwise a new entry is created for the returned destination,
                        // with its default arguments filled in where the old entry's arguments
                        // lack them.
                        result = if (navigatedDestination == destination) {
                            backStackEntry
                        } else {
                            navigator.navigatorState().createBackStackEntry(
                                navigatedDestination,
                                navigatedDestination.addInDefaultArgs(backStackEntry.arguments),
                            )
                        }
                    }
                }
                result
            }
            18 -> createEffect(p1 as DisposableEffectScope)
            19 -> onError(p1 as Throwable?)
            // Kinds 20 and 25 register navigation graphs; kinds 21 to 24 fill lazy lists with
            // preference options.
            20 -> buildNavGraph(p1 as NavGraphBuilder)
            21 -> populateOptions(p1 as LazyListScope)
            22 -> populateOptions(p1 as LazyListScope)
            23 -> populateOptions(p1 as LazyListScope)
            24 -> populateOptions(p1 as LazyListScope)
            25 -> buildNavGraph(p1 as NavGraphBuilder)
            // Kind 26 and any unknown kind both go to onError; there, 26 has its own branch and
            // unknown kinds take the default branch.
            26 -> onError(p1 as Throwable?)
            else -> onError(p1 as Throwable?)
        }
    }

    /**
     * Runs one editing or navigation key command against a prepared selection. The command is
     * chosen by the ordinal of the KeyCommand enum, so reordering that enum's constants changes
     * which branch runs. Cursor moves change prepared's selection; edits and clipboard actions go
     * through the TextFieldKeyInput in capture2.
     */
    private fun executeKeyCommand(prepared: TextPreparedSelection) {
        val commandOrdinal = (capture1 as KeyCommand).ordinal
        val text = prepared.text
        val layoutResultProxy = prepared.layoutResultProxy
        val layoutResult = prepared.layoutResult
        val state = prepared.state
        when (commandOrdinal) {
            0 -> {
                val moveLeft = CursorLambdas.moveCursorLeft
                // Cleared before a horizontal move, as in the other branches that set the cursor
                // directly.
                state.cachedX = null
                if (text.text.isNotEmpty()) {
                    // With no selection the cursor moves one step left. With a selection it
                    // collapses to its left edge: selection.min in left-to-right text,
                    // selection.max in right-to-left. Example: LTR selection 3..7 becomes a cursor
                    // at 3.
                    if (prepared.selection.collapsed) {
                        moveLeft.invoke(prepared)
                    } else {
                        val offset = if (prepared.isLtr()) prepared.selection.min else prepared.selection.max
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            1 -> {
                val moveRight = CursorLambdas.moveCursorRight
                state.cachedX = null
                if (text.text.isNotEmpty()) {
                    if (prepared.selection.collapsed) {
                        moveRight.invoke(prepared)
                    } else {
                        // Mirror of the left case: LTR selection 3..7 collapses to 7, RTL to 3.
                        val offset = if (prepared.isLtr()) prepared.selection.max else prepared.selection.min
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            2 -> prepared.moveCursorRightByWord()
            3 -> prepared.moveCursorLeftByWord()
            4 -> prepared.moveCursorNextByParagraph()
            5 -> prepared.moveCursorPrevByParagraph()
            6 -> prepared.moveCursorToLineStart()
            7 -> prepared.moveCursorToLineEnd()
            8 -> prepared.moveCursorToLineLeftSide()
            9 -> prepared.moveCursorToLineRightSide()
            // Line moves need a text layout result and non-empty text; otherwise the key does
            // nothing.
            10 -> if (text.text.isNotEmpty() && layoutResult != null) {
                val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                prepared.setSelection(offset, offset)
            }
            11 -> if (text.text.isNotEmpty() && layoutResult != null) {
                val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                prepared.setSelection(offset, offset)
            }
            // Page moves use the layout proxy instead of the plain layout result, and have the
            // same empty-text guard.
            12 -> if (text.text.isNotEmpty() && layoutResultProxy != null) {
                val offset = prepared.jumpByPagesOffset(layoutResultProxy, -1)
                prepared.setSelection(offset, offset)
            }
            13 -> if (text.text.isNotEmpty() && layoutResultProxy != null) {
                val offset = prepared.jumpByPagesOffset(layoutResultProxy, 1)
                prepared.setSelection(offset, offset)
            }
            14 -> {
                // Jump to the document start: a collapsed cursor at 0.
                state.cachedX = null
                if (text.text.isNotEmpty()) {
                    prepared.setSelection(0, 0)
                }
            }
            15 -> prepared.moveCursorToEnd()
            // Copy, paste and cut are handed to the selection manager, which works on the field's
            // current selection.
            16 -> (capture2 as TextFieldKeyInput).selectionManager.copy(false)
            17 -> (capture2 as TextFieldKeyInput).selectionManager.paste()
            18 -> (capture2 as TextFieldKeyInput).selectionManager.cut()
            19 -> {
                // deleteIfSelectedOr deletes the selection when there is one, and otherwise builds
                // commands from the given lambda. null means there is nothing to delete, for
                // example backspace at offset 0, and then nothing is applied.
                val commands = prepared.deleteIfSelectedOr(CursorLambdas.deletePreviousChar)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            20 -> {
                val commands = prepared.deleteIfSelectedOr(DeleteLambdas.deleteNextChar)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            21 -> {
                val commands = prepared.deleteIfSelectedOr(DeleteLambdas.deletePreviousWord)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            22 -> {
                val commands = prepared.deleteIfSelectedOr(DeleteLambdas.deleteNextWord)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            23 -> {
                val commands = prepared.deleteIfSelectedOr(DeleteLambdas.deleteFromLineStart)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            24 -> {
                val commands = prepared.deleteIfSelectedOr(DeleteLambdas.deleteToLineEnd)
                if (commands != null) {
                    (capture2 as TextFieldKeyInput).applyCommands(commands)
                }
            }
            25 -> {
                // Select all: for "hello" the selection becomes 0..5. Empty text leaves the
                // selection unchanged.
                state.cachedX = null
                if (text.text.isNotEmpty()) {
                    prepared.setSelection(0, text.text.length)
                }
            }
            in 26..41 -> {
                // Selection-extending variants: first the cursor moves as in the plain commands
                // above, then the anchor is restored below. The left/right and word pairings here
                // are not in the same order as ordinals 0 to 15.
                when (commandOrdinal) {
                    26 -> prepared.moveCursorLeft()
                    27 -> prepared.moveCursorRight()
                    28 -> if (text.text.isNotEmpty() && layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                        prepared.setSelection(offset, offset)
                    }
                    29 -> if (text.text.isNotEmpty() && layoutResult != null) {
                        val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                        prepared.setSelection(offset, offset)
                    }
                    30 -> if (text.text.isNotEmpty() && layoutResultProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutResultProxy, -1)
                        prepared.setSelection(offset, offset)
                    }
                    31 -> if (text.text.isNotEmpty() && layoutResultProxy != null) {
                        val offset = prepared.jumpByPagesOffset(layoutResultProxy, 1)
                        prepared.setSelection(offset, offset)
                    }
                    32 -> {
                        state.cachedX = null
                        if (text.text.isNotEmpty()) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    33 -> prepared.moveCursorToEnd()
                    34 -> prepared.moveCursorLeftByWord()
                    35 -> prepared.moveCursorRightByWord()
                    36 -> prepared.moveCursorNextByParagraph()
                    37 -> prepared.moveCursorPrevByParagraph()
                    38 -> prepared.moveCursorToLineStart()
                    39 -> prepared.moveCursorToLineEnd()
                    40 -> prepared.moveCursorToLineLeftSide()
                    else -> prepared.moveCursorToLineRightSide()
                }
                // Extend the selection from the original anchor to the moved cursor.
                if (text.text.isNotEmpty()) {
                    // The start is taken from the selection before this command, so with original
                    // 2..2 and a move right to 3, the result is 2..3. Repeating the key keeps
                    // extending from 2.
                    prepared.selection = TextRange(prepared.originalSelection.start, prepared.selection.end)
                }
            }
            42 -> {
                // Deselect: collapses to selection.end, the moving end, so after extending 2..5
                // the cursor stays at 5.
                state.cachedX = null
                if (text.text.isNotEmpty()) {
                    val end = prepared.selection.end
                    prepared.setSelection(end, end)
                }
            }
            43 -> {
                val keyInput = capture2 as TextFieldKeyInput
                // Enter: a multi-line field inserts a newline, with the new cursor placed after
                // the inserted text. A single-line field triggers its IME action instead.
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(listOf(CommitTextCommand("\n", 1)))
                } else {
                    keyInput.state.onImeActionPerformed(keyInput.imeAction)
                }
            }
            44 -> {
                val keyInput = capture2 as TextFieldKeyInput
                if (!keyInput.singleLine) {
                    // Tab is inserted only in multi-line fields. In a single-line field the
                    // BooleanRef in capture3 is set to false, and the caller reads that result.
                    keyInput.applyCommands(listOf(CommitTextCommand("\t", 1)))
                } else {
                    (capture3 as Ref.BooleanRef).element = false
                }
            }
            45 -> {
                val keyInput = capture2 as TextFieldKeyInput
                // Undo. The current value and selection are saved first, so a later redo can
                // return to them.
                val snapshotManager = keyInput.undoManager
                if (snapshotManager != null) {
                    snapshotManager.makeSnapshot(
                        prepared.originalValue.copy(annotatedString = text, selection = prepared.selection),
                    )
                }
                val undoManager = keyInput.undoManager
                if (undoManager != null) {
                    var restoredValue: TextFieldValue? = null
                    val undoEntry = undoManager.undoStack
                    // The undo stack is a linked chain: P points to the older entry and Q holds
                    // the stored value. Undo runs only when an older entry exists, so the bottom
                    // entry is never popped.
                    if (undoEntry != null) {
                        val previousEntry = undoEntry.P as k4_2?
                        if (previousEntry != null) {
                            // Move the newest entry onto the redo stack and restore the one before it.
                            undoManager.undoStack = previousEntry
                            // Example: stack top "abc" over "ab". Undo makes "ab" the top,
                            // subtracts 3 from storedCharacters, pushes "abc" onto the redo stack
                            // and restores "ab".
                            undoManager.storedCharacters -= (undoEntry.Q as TextFieldValue).text.length
                            val undoneValue = undoEntry.Q as TextFieldValue
                            val redoStack = undoManager.redoStack
                            undoManager.redoStack = k4_2(redoStack, undoneValue)
                            restoredValue = previousEntry.Q as TextFieldValue
                        }
                    }
                    if (restoredValue != null) {
                        // The field is updated only when an older value was actually restored.
                        keyInput.onValueChange(restoredValue)
                    }
                }
            }
            46 -> {
                val keyInput = capture2 as TextFieldKeyInput
                // Redo does the reverse: the newest redo entry is pushed back onto the undo stack
                // and its text length is added to storedCharacters. Unlike undo, no snapshot is
                // taken first.
                val undoManager = keyInput.undoManager
                if (undoManager != null) {
                    var restoredValue: TextFieldValue? = null
                    val redoEntry = undoManager.redoStack
                    if (redoEntry != null) {
                        // Move the newest redo entry back onto the undo stack.
                        undoManager.redoStack = redoEntry.P as k4_2?
                        val redoneValue = redoEntry.Q as TextFieldValue
                        val undoStack = undoManager.undoStack
                        undoManager.undoStack = k4_2(undoStack, redoneValue)
                        val storedCharacters = undoManager.storedCharacters
                        undoManager.storedCharacters = (redoEntry.Q as TextFieldValue).text.length + storedCharacters
                        restoredValue = redoEntry.Q as TextFieldValue
                    }
                    if (restoredValue != null) {
                        keyInput.onValueChange(restoredValue)
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Registers navigation destinations on the builder. Kind 20 adds the main screen and the
     * nested settings graph; any other kind adds the media picker graph. The route strings must
     * match the ones used when navigating, and each graph's startDestination must be a route
     * registered inside that block.
     */
    fun buildNavGraph(builder: NavGraphBuilder) {
        when (kind) {
            20 -> {
                val permissionState = capture2 as b_2
                val navController = capture1 as NavHostController
                val mediaNavController = capture3 as NavHostController
                // The main screen is registered directly on the outer builder, beside the nested
                // graphs.
                builder.composable(
                    route = "main_screen_route",
                    content = composableLambdaInstance(
                        1610251754,
                        true,
                        ContentBlock(permissionState, navController, mediaNavController, 0),
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                )
                // Settings screens live in a nested graph reached through settings_nav_route;
                // entering it opens settings_route first.
                builder.navigation(startDestination = "settings_route", route = "settings_nav_route") {
                    // Each screen gets its own NavigationAction bound to the main controller. The
                    // number chooses what that action does, so it has to stay paired with its
                    // screen.
                    val settingsAction = NavigationAction(4, navController)
                    // The settings screen also gets a second callback of another DispatchLambda
                    // type, bound to the same controller.
                    val settingsCallback = NavigationCallback(16, navController)
                    composable(
                        route = "settings_route",
                        enterTransition = SettingsLambdas.settingsEnter,
                        popExitTransition = SettingsLambdas.settingsPopExit,
                        content = composableLambdaInstance(
                            233077965,
                            true,
                            ActionsContent(settingsAction, settingsCallback),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val appearanceAction = NavigationAction(5, navController)
                    // Each preference screen pairs its own enter and pop-exit transitions with a
                    // PreferenceScreenContent. The second argument picks which screen is shown,
                    // and each route uses a different value.
                    composable(
                        route = "appearance_preferences_route",
                        enterTransition = SettingsLambdas.appearanceEnter,
                        popExitTransition = SettingsLambdas.appearancePopExit,
                        content = composableLambdaInstance(
                            404639848,
                            true,
                            PreferenceScreenContent(appearanceAction, 1),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val mediaLibraryAction = NavigationAction(6, navController)
                    val mediaLibraryFolderAction = NavigationAction(7, navController)
                    // The media library screen takes two actions, the second probably to open the
                    // folder screen below, bound to the same controller.
                    composable(
                        route = "media_library_preferences_route",
                        enterTransition = SettingsLambdas.mediaLibraryEnter,
                        popExitTransition = SettingsLambdas.mediaLibraryPopExit,
                        content = composableLambdaInstance(
                            -1668169150,
                            true,
                            MediaLibraryRouteContent(mediaLibraryAction, 1, mediaLibraryFolderAction),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val folderAction = NavigationAction(8, navController)
                    composable(
                        route = "folder_preferences_route",
                        enterTransition = SettingsLambdas.folderEnter,
                        popExitTransition = SettingsLambdas.folderPopExit,
                        content = composableLambdaInstance(
                            -1622212091,
                            true,
                            PreferenceScreenContent(folderAction, 4),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val playerAction = NavigationAction(9, navController)
                    composable(
                        route = "player_preferences_route",
                        enterTransition = SettingsLambdas.playerEnter,
                        popExitTransition = SettingsLambdas.playerPopExit,
                        content = composableLambdaInstance(
                            -211862942,
                            true,
                            PreferenceScreenContent(playerAction, 5),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val decoderAction = NavigationAction(10, navController)
                    composable(
                        route = "decoder_preferences_route",
                        enterTransition = SettingsLambdas.decoderEnter,
                        popExitTransition = SettingsLambdas.decoderPopExit,
                        content = composableLambdaInstance(
                            893569376,
                            true,
                            PreferenceScreenContent(decoderAction, 3),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val audioAction = NavigationAction(11, navController)
                    composable(
                        route = "audio_preferences_route",
                        enterTransition = SettingsLambdas.audioEnter,
                        popExitTransition = SettingsLambdas.audioPopExit,
                        content = composableLambdaInstance(
                            -497874784,
                            true,
                            PreferenceScreenContent(audioAction, 2),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val subtitleAction = NavigationAction(2, navController)
                    composable(
                        route = "subtitle_preferences_route",
                        enterTransition = SettingsLambdas.subtitleEnter,
                        popExitTransition = SettingsLambdas.subtitlePopExit,
                        content = composableLambdaInstance(
                            1762145872,
                            true,
                            PreferenceScreenContent(subtitleAction, 6),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val aboutAction = NavigationAction(3, navController)
                    composable(
                        route = "about_preferences_route",
                        enterTransition = SettingsLambdas.aboutEnter,
                        popExitTransition = SettingsLambdas.aboutPopExit,
                        content = composableLambdaInstance(
                            -1477006912,
                            true,
                            PreferenceScreenContent(aboutAction, 0),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                }
            }
            else -> {
                // Media picker graph. Context-based actions and the two controllers come from the
                // captures; the main controller and the nested media controller are kept apart.
                val context = capture1 as Context
                val mainNavController = capture2 as NavHostController
                val mediaNavController = capture3 as NavHostController
                builder.navigation(startDestination = "media_picker_screen", route = "media_nav_route") {
                    val pickerAction = ContextAction(6, context)
                    val folderNavigation = FolderNavigation(mediaNavController)
                    // This action navigates on the main controller, while folder navigation uses
                    // the media controller. Which controller a screen uses decides which back
                    // stack it changes.
                    val mainNavigation = NavigationAction(0, mainNavController)
                    val bannerAds = MediaGraphDefaults.bannerAds
                    composable(
                        route = "media_picker_screen",
                        content = composableLambdaInstance(
                            -2018084880,
                            true,
                            MediaPickerContent(mainNavigation, pickerAction, folderNavigation, bannerAds),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                    val mediaNavigation = NavigationAction(1, mediaNavController)
                    val folderAction = ContextAction(7, context)
                    // The {folderId} placeholder in the route must match the name given to
                    // navArgument, or the argument cannot be resolved from the route.
                    composable(
                        route = "media_picker_folder_screen/{folderId}",
                        arguments = listOf(navArgument("folderId", MediaNavLambdas.folderIdArgument)),
                        enterTransition = MediaNavLambdas.folderEnterTransition,
                        popExitTransition = MediaNavLambdas.folderPopExitTransition,
                        content = composableLambdaInstance(
                            -1663300905,
                            true,
                            ActionsContent(folderAction, mediaNavigation),
                        ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
                    )
                }
            }
        }
    }

    /**
     * Builds the DisposableEffect result for kinds 0, 1 and 18. Any setup runs now, and the
     * returned object holds what its dispose step needs.
     */
    fun createEffect(receiver: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            0 -> {
                val dispatcher = capture1 as OnBackPressedDispatcher
                val lifecycleOwner = capture2 as LifecycleOwner
                val backCallback = capture3 as BackPressedCallback
                // Kind 0: the back callback is registered with the lifecycle owner, and the same
                // callback is handed to the result for the dispose step.
                dispatcher.addCallback(lifecycleOwner, backCallback)
                DisposableAdapter(1, backCallback)
            }
            1 -> {
                val currentlyVisible = capture1 as SnapshotStateList<Any?>
                val transitionScope = capture3 as ContentTransitionScope
                // Kind 1 only wraps its captures in the result and does no setup here.
                DisposeResult(currentlyVisible, capture2, transitionScope)
            }
            else -> {
                val entriesToDispose = capture1 as SnapshotStateList<NavBackStackEntry>
                val backStackEntry = capture2 as NavBackStackEntry
                // The entry is added to the shared list when the effect starts; the result gets
                // the navigator, the entry and the list for disposal.
                entriesToDispose.add(backStackEntry)
                val navigator = capture3 as m_2
                DisposeResult(navigator, backStackEntry, entriesToDispose)
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    fun onError(throwable: Throwable?) {
        when (kind) {
            16 -> {
                (capture1 as (Throwable?) -> Any?).invoke(throwable)
                val messageQueue = (capture2 as MessageActor).messageQueue
                messageQueue.close(throwable)
                // Hand every message still queued to the undelivered-element callback.
                while (true) {
                    // tryReceive returns a failed result once the closed queue is empty, so
                    // getOrNull gives null and the loop ends. Each message still queued is passed,
                    // with the cause, to the callback in capture3.
                    val message = messageQueue.tryReceive().getOrNull() ?: break
                    (capture3 as (Any?, Throwable?) -> Any?).invoke(message, throwable)
                }
            }

            19 -> {
                val resolver = capture1 as ViewSizeResolver
                val viewTreeObserver = capture2 as ViewTreeObserver
                val listener = capture3 as PreDrawListener

                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException. In that case the view's current observer is used instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(listener)
                } else {
                    resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }

            // The sentinel marks that no element is held, so nothing is delivered. Otherwise the
            // channel's undelivered-element callback must be set, and !! throws if it is not.
            26 -> if (capture1 !== ChannelSymbols.sentinel) {
                val onUndeliveredElement = (capture2 as BufferedChannel).onUndeliveredElement!!
                // An exception from the callback is returned rather than thrown, and is passed to
                // the coroutine context's exception handler.
                val exception = RuntimeHelpers.callUndeliveredElement(onUndeliveredElement, capture1, null)
                if (exception != null) handleCoroutineException(capture3 as CoroutineContext, exception)
            }

            else -> {
                // Default branch: the callback in capture1 receives the element in capture2, and
                // any exception it raises goes to the context in capture3.
                val onUndeliveredElement = capture1 as (Any?) -> Any?
                val context = capture3 as CoroutineContext
                val exception = RuntimeHelpers.callUndeliveredElement(onUndeliveredElement, capture2, null)
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }

    /**
     * Adds one lazy item per option. key is null, so items are identified by position, and the
     * content type of each index is computed from the option list. Item content is a composable
     * built from the list, the selected-option State and the view model.
     */
    fun populateOptions(scope: LazyListScope) {
        when (kind) {
            21 -> {
                val options = capture1 as List<Any?>
                val selectedOption = capture2 as State<*>
                val viewModel = capture3 as AudioPreferencesViewModel
                val contentTypeOf = SettingsLambdas.audioOptionType
                scope.items(
                    count = options.size,
                    key = null,
                    contentType = IndexedContentType(contentTypeOf, options, 3),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        ContentBlock(options, selectedOption, viewModel, 2),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            22 -> {
                // Kind 22 requires the folder UI state to be Success at call time; any other state
                // throws ClassCastException at this cast.
                val uiState = (capture1 as State<*>).value as FolderPreferencesUiState
                val success = uiState as FolderPreferencesUiState.Success
                val selectedOption = capture2 as State<*>
                val viewModel = capture3 as MediaLibraryPreferencesViewModel
                val contentTypeOf = SettingsLambdas.folderItemType
                val folders = success.folders
                scope.items(
                    count = folders.size,
                    key = null,
                    contentType = IndexedContentType(contentTypeOf, folders, 4),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        ContentBlock(folders, selectedOption, viewModel, 4),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            23 -> {
                // Kind 23 works on an array, so it uses the array variant of the content-type
                // helper; the other kinds use lists.
                val options = capture1 as Array<String>
                val selectedOption = capture2 as State<*>
                val viewModel = capture3 as SubtitlePreferencesViewModel
                val contentTypeOf = SubtitleLambdas.arrayItemType
                scope.items(
                    count = options.size,
                    key = null,
                    contentType = ArrayIndexedContentType(contentTypeOf, options, 6),
                    itemContent = composableLambdaInstance(
                        -1043393750,
                        true,
                        SubtitleOptionContent(options, selectedOption, viewModel, 0),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
            else -> {
                val options = capture1 as List<Any?>
                val selectedOption = capture2 as State<*>
                val viewModel = capture3 as SubtitlePreferencesViewModel
                val contentTypeOf = SubtitleLambdas.listItemType
                scope.items(
                    count = options.size,
                    key = null,
                    contentType = IndexedContentType(contentTypeOf, options, 5),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        ContentBlock(options, selectedOption, viewModel, 5),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }

    /**
     * Places the captured Placeable for kinds 4 to 7. Placement happens in the placement block,
     * after measurement has fixed its size.
     */
    fun placeContent(scope: Placeable.PlacementScope) {
        when (kind) {
            4 -> {
                // Kind 4 gets its pixel offset from the node using the measure scope, and places
                // the child on a layer.
                val node = capture1 as OffsetPxNode
                val offset = node.offset(capture2 as MeasureScope)
                val placeable = capture3 as Placeable
                with(scope) {
                    // An rtlAware node uses placeRelative, which mirrors x in right-to-left
                    // layouts; otherwise x is absolute.
                    if (node.rtlAware) {
                        placeable.placeRelativeWithLayer(offset.x, offset.y)
                    } else {
                        placeable.placeWithLayer(offset.x, offset.y)
                    }
                }
            }
            5 -> {
                // Kind 5 converts the node's Dp offsets to whole pixels with the measure scope's
                // density. Example: 8.dp at density 2 places the child 16 px in.
                val node = capture1 as OffsetNode
                val placeable = capture2 as Placeable
                val measureScope = capture3 as MeasureScope
                with(scope) {
                    if (node.rtlAware) {
                        placeable.placeRelative(
                            with(measureScope) { node.x.roundToPx() },
                            with(measureScope) { node.y.roundToPx() },
                        )
                    } else {
                        placeable.place(
                            with(measureScope) { node.x.roundToPx() },
                            with(measureScope) { node.y.roundToPx() },
                        )
                    }
                }
            }
            6 -> {
                val placeable = capture1 as Placeable
                val measureScope = capture2 as MeasureScope
                val node = capture3 as PaddingValuesNode
                with(scope) {
                    // Kind 6 places the child inside its padding. Left padding is resolved for the
                    // layout direction, so in right-to-left layouts it comes from the end padding;
                    // top padding does not depend on direction.
                    placeable.place(
                        with(measureScope) {
                            node.paddingValues.calculateLeftPadding(measureScope.layoutDirection).roundToPx()
                        },
                        with(measureScope) { node.paddingValues.calculateTopPadding().roundToPx() },
                    )
                }
            }
            else -> (capture1 as RowColumnMeasurementHelper).placeHelper(
                scope,
                capture2 as RowColumnMeasureResult,
                0,
                (capture3 as MeasureScope).layoutDirection,
            )
        }
    }

    /**
     * Scroll steps. Kind 3 scrolls content into view and cancels the surrounding job when the
     * scroll cannot go further; kind 14 starts a coroutine on the sheet state.
     */
    fun scrollBy(value: Float) {
        when (kind) {
            3 -> {
                // Example: value 10 with reverseDirection false gives multiplier -1, so -10 is
                // requested. If only -4 is consumed, multiplying by -1 gives 4, which is compared
                // with the original 10.
                val multiplier = if ((capture1 as BringIntoViewNode).reverseDirection) 1.0f else -1.0f
                val adjustedDelta = multiplier * value
                val consumedScroll = (capture2 as ScrollScope).scrollBy(adjustedDelta) * multiplier
                // Anything short of the full request, in either direction, cancels the outer job,
                // e.g. 4 < 10 above, so the animation does not keep asking for movement the
                // content cannot make.
                if (abs(consumedScroll) < abs(value)) {
                    val cancellation = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumedScroll < $value)",
                    )
                    cancellation.initCause(null)
                    (capture3 as Job).cancel(cancellation)
                }
            }
            else -> {
                // Kind 14 starts a coroutine with the sheet state and delta. The completion
                // handler runs however the coroutine ends, whether it finishes, fails or is
                // cancelled, and receives the sheet state and the callback in capture3.
                val sheetState = capture2 as d5_2
                (capture1 as CoroutineScope).launch(
                    block = g3_2(sheetState, value, null) as suspend CoroutineScope.() -> Unit,
                ).invokeOnCompletion(f3_2(sheetState, capture3 as () -> Any?, 1) as (Throwable?) -> Unit)
            }
        }
    }
}

// Stand-ins for Compose foundation's text-field key handling: the key commands, the field's state
// and key input, its undo manager and the deletion steps.
package text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.internal.measurement.k4_2
import selection.TextPreparedSelection

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END,
    SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP,
    SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)

open class TextFieldState(var layoutResult: TextLayoutResultProxy? = null, val onImeAction: (Int) -> Unit = {}) {
    val selectionPaint = android.graphics.Paint()
    var cachedX: Float? = null

    fun onImeActionPerformed(imeAction: Int) = onImeAction(imeAction)
}

class UndoManager {
    var undoStack: k4_2? = null
    var redoStack: k4_2? = null
    var storedCharacters = 0

    /**
     * Every call pushes a new entry, while Compose skips a value equal to the top entry, clears
     * the redo stack and trims entries past its character limit.
     */
    fun makeSnapshot(value: TextFieldValue) {
        undoStack = k4_2(undoStack, value)
        storedCharacters += value.text.length
    }
}

class SelectionManager(private val input: TextFieldKeyInput) {
    private var clipboard: String? = null

    /**
     * This stub ignores cancelSelection and keeps the text in a private field, while Compose
     * writes it to the clipboard manager and can collapse the selection.
     */
    fun copy(cancelSelection: Boolean) {
        val value = input.processor.value
        clipboard = value.text.substring(value.selection.min, value.selection.max)
    }

    fun paste() {
        clipboard?.let { input.applyCommands(listOf(androidx.compose.ui.text.input.CommitTextCommand(it, 1))) }
    }

    fun cut() {
        copy(false)
        input.applyCommands(listOf(androidx.compose.ui.text.input.CommitTextCommand("", 1)))
    }
}

class TextFieldKeyInput(
    val state: TextFieldState,
    val processor: EditProcessor,
    val singleLine: Boolean,
    val imeAction: Int,
    val undoManager: UndoManager?,
    val onValueChange: (TextFieldValue) -> Unit,
) {
    val selectionManager = SelectionManager(this)

    fun applyCommands(commands: List<EditCommand>) {
        onValueChange(processor.apply(commands))
    }
}

/** The deletion steps: each gives the command for the prepared selection, or null for nothing. */
object DeleteLambdas {
    @JvmField
    val deleteNextChar: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.selection.end, it.nextCharOffset()) }

    @JvmField
    val deletePreviousWord: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.previousWordOffset(), it.selection.end) }

    @JvmField
    val deleteNextWord: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.selection.end, it.nextWordOffset()) }

    @JvmField
    val deleteFromLineStart: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.lineStartOffset(), it.selection.end) }

    @JvmField
    val deleteToLineEnd: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.selection.end, it.lineEndOffset()) }
}

// Stand-in for Compose foundation's TextPreparedSelection: cursor moves over the field's text.
package selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import text.TextFieldState
import text.TextLayoutResultProxy

class TextPreparedSelection(
    val originalValue: TextFieldValue,
    val state: TextFieldState,
    val layoutResultProxy: TextLayoutResultProxy? = state.layoutResult,
    private val ltr: Boolean = true,
) {
    val text: AnnotatedString = originalValue.annotatedString
    val originalSelection: TextRange = originalValue.selection
    val layoutResult: TextLayoutResult? = layoutResultProxy?.value
    var selection: TextRange = originalSelection

    fun isLtr(): Boolean = ltr

    fun setSelection(start: Int, end: Int) {
        selection = TextRange(start, end)
    }

    private fun moveTo(offset: Int) = setSelection(offset, offset)

    /**
     * This steps one char, where Compose steps over a whole grapheme, so a surrogate pair takes
     * two steps here.
     */
    fun previousCharOffset() = maxOf(0, selection.end - 1)
    fun nextCharOffset() = minOf(text.text.length, selection.end + 1)
    /**
     * Words here are runs of non-whitespace, not the layout's word boundaries that Compose uses,
     * and no layout is read.
     */
    fun previousWordOffset(): Int {
        var i = selection.end
        while (i > 0 && text.text[i - 1].isWhitespace()) i--
        while (i > 0 && !text.text[i - 1].isWhitespace()) i--
        return i
    }
    fun nextWordOffset(): Int {
        var i = selection.end
        while (i < text.text.length && text.text[i].isWhitespace()) i++
        while (i < text.text.length && !text.text[i].isWhitespace()) i++
        return i
    }
    /**
     * Lines break only at '\n' here, where Compose uses the layout's visual lines, so a
     * soft-wrapped line counts as one line here.
     */
    fun lineStartOffset() = text.text.lastIndexOf('\n', selection.end - 1) + 1
    fun lineEndOffset() = text.text.indexOf('\n', selection.end).let { if (it < 0) text.text.length else it }

    fun moveCursorLeft() = moveTo(if (ltr) previousCharOffset() else nextCharOffset())
    fun moveCursorRight() = moveTo(if (ltr) nextCharOffset() else previousCharOffset())
    fun moveCursorLeftByWord() = moveTo(if (ltr) previousWordOffset() else nextWordOffset())
    fun moveCursorRightByWord() = moveTo(if (ltr) nextWordOffset() else previousWordOffset())
    fun moveCursorNextByParagraph() = moveTo(lineEndOffset())
    fun moveCursorPrevByParagraph() = moveTo(lineStartOffset())
    fun moveCursorToLineStart() = moveTo(lineStartOffset())
    fun moveCursorToLineEnd() = moveTo(lineEndOffset())
    fun moveCursorToLineLeftSide() = if (ltr) moveCursorToLineStart() else moveCursorToLineEnd()
    fun moveCursorToLineRightSide() = if (ltr) moveCursorToLineEnd() else moveCursorToLineStart()
    fun moveCursorToEnd() = moveTo(text.text.length)

    /** The line above or below, keeping the column: the offset [lines] lines away. */
    fun jumpByLinesOffset(layoutResult: TextLayoutResult, lines: Int): Int {
        // The layoutResult argument is ignored: this keeps a column counted in chars across '\n'
        // lines, where Compose keeps the horizontal position on laid-out lines.
        val column = selection.end - lineStartOffset()
        val starts = listOf(0) + text.text.indices.filter { text.text[it] == '\n' }.map { it + 1 }
        val line = starts.indexOfLast { it <= selection.end } + lines
        if (line < 0) return 0
        if (line >= starts.size) return text.text.length
        val end = if (line + 1 < starts.size) starts[line + 1] - 1 else text.text.length
        return minOf(starts[line] + column, end)
    }

    /**
     * Any page jump lands at the start or end of the text, ignoring the proxy and the count, where
     * Compose moves by the visible height.
     */
    fun jumpByPagesOffset(proxy: TextLayoutResultProxy, pages: Int): Int = if (pages < 0) 0 else text.text.length

    /** Deletes the selection if there is one, else applies the step; null when there is nothing to do. */
    fun deleteIfSelectedOr(step: (TextPreparedSelection) -> EditCommand?): List<EditCommand>? {
        if (!selection.collapsed) return listOf(CommitTextCommand("", 1))
        return step(this)?.let { listOf(it) }
    }

    fun deleteRange(start: Int, end: Int): EditCommand? {
        if (start == end) return null
        return object : EditCommand {
            override fun applyTo(value: TextFieldValue): TextFieldValue {
                val from = minOf(start, end)
                val to = maxOf(start, end)
                val updated = value.text.substring(0, from) + value.text.substring(to)
                return TextFieldValue(AnnotatedString(updated), TextRange(from, from))
            }
        }
    }
}

// Stand-ins for Compose foundation's cursor steps.
package motion

import androidx.compose.ui.text.input.EditCommand
import selection.TextPreparedSelection

object CursorLambdas {
    @JvmField
    val moveCursorLeft: (TextPreparedSelection) -> Unit = { it.moveCursorLeft() }

    @JvmField
    val moveCursorRight: (TextPreparedSelection) -> Unit = { it.moveCursorRight() }

    /**
     * Ignores selection; Compose deletes a non-empty selection instead.
     */
    @JvmField
    val deletePreviousChar: (TextPreparedSelection) -> EditCommand? = { it.deleteRange(it.previousCharOffset(), it.selection.end) }
}

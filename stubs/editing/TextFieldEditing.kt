// Stand-in for Compose foundation's text-field edit handling: applies the commands and reports the value.
package editing

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

object TextFieldEditing {
    fun onEditCommand(ops: List<EditCommand>, processor: EditProcessor, onValueChange: (TextFieldValue) -> Unit, session: TextInputSession?) {
        val value = processor.apply(ops)
        session?.updateState(value)
        onValueChange(value)
    }
}

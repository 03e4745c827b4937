// Stand-ins for Compose UI's text input: the field value, edit commands, their processor, the
// offset mapping and the input session.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Without a selection the cursor sits at the text's end in this stub, while Compose's
 * TextFieldValue defaults to TextRange.Zero, the start.
 */
data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(annotatedString.text.length, annotatedString.text.length)) {
    constructor(text: String) : this(AnnotatedString(text))

    val text: String get() = annotatedString.text
}

interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

/** Inserts the text in place of the selection; the cursor goes after it. */
class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val old = value.text
        val updated = old.substring(0, value.selection.min) + text + old.substring(value.selection.max)
        // Compose places the cursor by newCursorPosition, but this stub ignores that argument.
        val cursor = value.selection.min + text.length
        return TextFieldValue(AnnotatedString(updated), TextRange(cursor, cursor))
    }
}

class EditProcessor(var value: TextFieldValue = TextFieldValue("")) {
    fun apply(commands: List<EditCommand>): TextFieldValue {
        commands.forEach { value = it.applyTo(value) }
        return value
    }
}

fun interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class TextInputSession {
    var current: TextFieldValue? = null
        private set

    fun updateState(value: TextFieldValue) {
        current = value
    }
}

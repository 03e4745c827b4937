// Stand-ins for Compose UI's OffsetMapping and TextFieldValue (selection as a packed TextRange).
package textinput

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

open class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long)

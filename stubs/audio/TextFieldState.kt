// Stand-in: Compose foundation's text-field state under another name.
package audio

open class TextFieldState : text.TextFieldState()

// Stand-in: Compose foundation's text-field state under another name.
package audio

class TextFieldState : text.TextFieldState()

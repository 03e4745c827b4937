// Stand-ins for Compose UI's text-input types under shrunk names: c0_2 TextFieldValue (a the text, b
// the packed selection), p OffsetMapping, k0_2 TransformedText, l0_2 VisualTransformation, m_2
// ImeOptions.
package z1

class c0_2(@JvmField val a: String, @JvmField val b: Long) : textinput.TextFieldValue(a, b)

interface p : textinput.OffsetMapping

class k0_2(val text: String, val offsetMapping: p)

interface l0_2

class m_2

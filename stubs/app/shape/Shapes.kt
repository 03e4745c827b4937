// Stand-ins for foundation's CornerSize (percent) and RoundedCornerShape under invented names.
package app.shape

class CornerPercent(val percent: Int)

class RoundedShape(val topStart: CornerPercent, val topEnd: CornerPercent, val bottomEnd: CornerPercent, val bottomStart: CornerPercent) :
    androidx.compose.ui.graphics.Shape

// Stand-in: Compose UI's ImageVector under its shrunk name.
package c1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

class f_2(name: String) : ImageVector(name, Dp(24f), Dp(24f), 24f, 24f, emptyList())

/*
 * Holds two 24 by 24 vectors, exposed as static fields for Java callers.
 */
package icons

import vector.ImageVector

/** The app's icons; each is a plain placeholder vector under its name. */
object AppIcons {
    @JvmField
    val deleteIcon = ImageVector("delete", 24f, 24f)

    @JvmField
    val settings = ImageVector("settings", 24f, 24f)
}

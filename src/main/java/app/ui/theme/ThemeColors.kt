/*
 * Calls x0_2.e with one fixed argument on every read; nothing is cached here.
 */
package app.ui.theme

/** The colour scheme used when none is chosen: the light baseline. */
object ThemeColors {
    @JvmStatic
    val defaultScheme: androidx.compose.material3.w0_2
        get() = androidx.compose.material3.x0_2.e(0x1FFFFFFF)
}

/*
 * Run as a side effect, it uses the insets controller to set the window's light-status-bar
 * appearance to the opposite of darkTheme.
 */
package app.compose.dispatch

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat

/** Side effects on the host view; kind 1 makes the status-bar icons dark on a light theme. */
class StatusBarEffect(private val kind: Int, private val view: Any?, private val darkTheme: Boolean) : () -> Unit {
    override fun invoke() {
        val host = view as View
        // A context that isn't an Activity has no window, so nothing changes.
        val window = (host.context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, host).isAppearanceLightStatusBars = !darkTheme
    }
}

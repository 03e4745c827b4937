/*
 * Invoking the action writes two shared state holders: the sheet's visibility becomes false and
 * the dialog's becomes true.
 */
package actions

import androidx.compose.material3.d5_2
import app.media.info.MediaEntry
import runtime.MutableState

/** A sheet row's action; kind 1 (delete) hides the sheet and asks for confirmation in the dialog. */
class SheetAction(
    private val entry: MediaEntry,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val visibleState: MutableState<*>,
    private val sheetState: d5_2,
    private val dialogState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    /**
     * The casts are unchecked, so both states must hold Booleans.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (visibleState as MutableState<Boolean>).value = false
        (dialogState as MutableState<Boolean>).value = true
    }
}

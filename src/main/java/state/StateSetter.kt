/*
 * Serves as an edit callback: kinds 2 and 3 replace one field through copy and keep the other
 * settings, while every other kind, not only 4, overwrites the whole state value; it always
 * returns Unit.
 */
package state

import app.media.info.MediaSettings
import app.media.info.SortField
import app.media.info.SortOrder
import runtime.MutableState

/** Writes an edit into a state: kind 2 the sort field, 3 the sort order, 4 the text itself. */
class StateSetter(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            2 -> (state as MutableState<MediaSettings>).let { it.value = it.value.copy(sortOption = value as app.media.info.SortOption) }
            3 -> (state as MutableState<MediaSettings>).let { it.value = it.value.copy(sortOrder = value as app.media.info.SortDirection) }
            else -> (state as MutableState<Any?>).value = value
        }
        return Unit
    }
}

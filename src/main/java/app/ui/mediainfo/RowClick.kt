/*
 * Kind 19 calls target with argument, and every other kind calls argument with target, so the two
 * fields swap roles by kind.
 */
package app.ui.mediainfo

import app.media.info.MediaInfo

/** A row's clicks: kind 19 hands the item to onItemClick, kind 18 hands the context to onResumeClick. */
class RowClick(private val target: Any?, private val kind: Int, private val argument: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (target as (Any?) -> Any?).invoke(argument)
            else -> (argument as (Any?) -> Any?).invoke(target)
        }
    }
}

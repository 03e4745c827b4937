/*
 * Each collection collects the upstream afresh and emits map of every value in upstream order,
 * suspending while the collector handles it. Kinds other than 3, 5 and 6 pass values through
 * unchanged.
 */
package transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import db.MediaEntity
import main.Success
import settings.AppPreferences

/**
 * A flow that maps each value of the upstream; kind 3 wraps the preferences in the main UI state,
 * kinds 5 and 6 turn media rows into MediaInfo.
 */
open class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        3 -> Success(value as AppPreferences)
        // The whole list is mapped each time, so an empty list yields an empty list.
        5, 6 -> (value as List<*>).map { (it as MediaEntity).toMediaInfo() }
        else -> value
    }
}

package mapping

import kotlinx.coroutines.flow.Flow

/** transform.MappedFlow under the name the media query uses; kinds 5 and 6 map media rows to MediaInfo. */
class MappedFlow(upstream: Flow<*>, kind: Int) : transform.MappedFlow(upstream, kind)

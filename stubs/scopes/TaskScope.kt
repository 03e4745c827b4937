// Stand-in for kotlinx-coroutines' CoroutineScope under another name.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope

class TaskScopeImpl(override val coroutineContext: CoroutineContext) : TaskScope

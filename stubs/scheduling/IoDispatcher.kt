// Stand-in for kotlinx-coroutines' Dispatchers.IO under another name.
package scheduling

import coroutine.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class IoDispatcher : TaskDispatcher(Dispatchers.IO)

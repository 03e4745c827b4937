/*
 * Runs the startup refresh as a coroutine body. invoke starts run in the given scope with the
 * given continuation, and returns COROUTINE_SUSPENDED if run suspends or its result otherwise. run
 * hands the media component's change repository to a directory refresher.
 */
package main

import dev.dordatec.nextplayer.NextPlayerApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import dev.dordatec.nextplayer.core.media.sync.DirectoryRefresher

/** The work the application starts in its scope once it is created. */
class StartupTask(
    private val app: NextPlayerApplication,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { run() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    /** Keeps the media database in step with the media store: now, and after each change. */
    private suspend fun run() {
        DirectoryRefresher(app.media.changes).refresh()
    }
}

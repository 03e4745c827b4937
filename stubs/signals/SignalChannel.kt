// Stand-in for a conflated signal channel (guess: the global snapshot manager's), over a kotlinx
// channel.
package signals

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun send(value: Any?) {
        channel.trySend(value)
    }
}

// Stand-ins for kotlinx-coroutines' buffered channel internals.
package channels

object ChannelSymbols {
    @JvmField
    val sentinel = Any()
}

class BufferedChannel(val onUndeliveredElement: ((Any?) -> Unit)?)

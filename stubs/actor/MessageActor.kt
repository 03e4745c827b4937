// Stand-in for Compose's message-queue actor: a channel of messages.
package actor

import kotlinx.coroutines.channels.Channel

class MessageActor {
    val messageQueue = Channel<Any?>(Channel.UNLIMITED)
}

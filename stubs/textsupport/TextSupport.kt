// Stand-ins for Compose UI's PointerIcon (a system icon type) and the service that sets it, and a
// pending request holding a continuation.
package textsupport

class TextSetting(@JvmField val type: Int) {
    companion object
}

interface TextService

class PendingRequest {
    @JvmField var pending: coroutines.Resumable? = null
}

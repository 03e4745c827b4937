// Stand-ins for media3 session's MediaSessionImpl, the session stub's result sending, controller
// info and callbacks, SessionResult and the player wrapper, and the session task interfaces.
package session

import android.view.Surface

class SessionResult(@JvmField val resultCode: Int)

interface ControllerCallback {
    fun sendUpdate(sequence: Int, update: common.PlayerUpdate)
    fun onDisconnected()
    fun onSessionResult(sequence: Int, result: SessionResult)
}

class ControllerInfo(@JvmField val callback: ControllerCallback?)

open class PlayerWrapper {
    var videoSurface: Surface? = null
        private set

    /**
     * This only stores the surface, where media3's wrapper hands it on to the wrapped player.
     */
    fun setVideoSurface(surface: Surface?) {
        videoSurface = surface
    }
}

class SessionImpl(@JvmField val playerWrapper: PlayerWrapper) {
    private var released = false

    fun isReleased() = released

    /**
     * This only sets the flag, where media3's MediaSessionImpl also tears down its player handling
     * and controllers.
     */
    fun release() {
        released = true
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}

object SessionStub {
    @JvmField
    val INIT_MARKER = 0

    @JvmStatic
    fun sendResult(controller: ControllerInfo, sequence: Int, result: SessionResult) {
        controller.callback?.onSessionResult(sequence, result)
    }
}

interface SessionTask {
    fun onProvide(session: SessionImpl, controller: ControllerInfo, sequence: Int): Any?
}

interface ControllerTask {
    @Throws(android.os.RemoteException::class)
    fun onStop(callback: ControllerCallback, sequence: Int)
}

interface PlayerTask {
    fun onCommand(controller: ControllerInfo, player: PlayerWrapper)
}

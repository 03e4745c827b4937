/*
 * Sets the media component, the preferences repository, the application scope and the platform
 * container before Application.onCreate runs.
 */
package main

import android.app.Application
import dev.dordatec.nextplayer.NextPlayerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import prefs.PreferencesRepository

/** Gives the application its dependencies before its onCreate goes on, as generated wiring would. */
abstract class BaseApplication : Application() {
    /** The media database, queries, settings and sync, built once in the application's context. */
    lateinit var media: MediaComponent

    override fun onCreate() {
        media = MediaComponent(this)
        // The cast throws ClassCastException unless this instance is a NextPlayerApplication.
        val app = this as NextPlayerApplication
        app.appComponent = PreferencesRepository(this)
        // SupervisorJob stops one failed child coroutine from cancelling the others in this scope.
        app.applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        platform.AppContainer.initialize(this)
        super.onCreate()
    }
}

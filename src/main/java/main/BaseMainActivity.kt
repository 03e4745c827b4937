/*
 * Sets the deferred setup to a StartupService for the application before ComponentActivity's
 * onCreate runs. The cast requires the instance to be a MainActivity.
 */
package main

import android.os.Bundle
import androidx.activity.ComponentActivity
import dev.dordatec.nextplayer.MainActivity
import services.StartupService

/** Gives the main activity its dependencies before its onCreate goes on, as generated wiring would. */
abstract class BaseMainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        (this as MainActivity).deferredSetup = StartupService(application)
        super.onCreate(savedInstanceState)
    }
}

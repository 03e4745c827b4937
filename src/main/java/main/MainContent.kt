package main

import androidx.compose.material3.s7_2
import com.aniket.exm.R
import dev.dordatec.nextplayer.MainActivity
import resources.StringResources

/** The root content of the main activity. */
class MainContent(private val activity: MainActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        s7_2.b(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}

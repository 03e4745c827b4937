/*
 * Each lambda takes the composer as its first argument, looks up its label string through it, and
 * passes that label with fixed arguments to w1_2.b. The second argument is not read.
 */
package icons

import androidx.compose.material3.w1_2
import com.aniket.exm.R
import resources.StringResources

/** The icons of the media home's two buttons: open a local video, open a network stream. */
object IconContents {
    @JvmField
    val leadingIcon: (Any?, Any?) -> Any? = { composer, _ ->
        w1_2.b(null, StringResources.stringResource(R.string.open_local_video, composer), null, 0L, composer, 0, 12)
    }

    @JvmField
    val trailingIcon: (Any?, Any?) -> Any? = { composer, _ ->
        w1_2.b(null, StringResources.stringResource(R.string.open_network_stream, composer), null, 0L, composer, 0, 12)
    }
}

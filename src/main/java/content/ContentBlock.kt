package content

import androidx.compose.material3.s7_2
import navigation.RouteController

/**
 * Destination and row content: kind 0 is the main screen (the media home with the storage
 * permission and both navigation controllers); kinds 2, 4 and 5 are the rows of the audio, folder
 * and subtitle option lists.
 */
class ContentBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> app.util.MediaHomeScreen(
                first as com.google.accompanist.permissions.b_2,
                second as RouteController,
                third as RouteController,
            )
            else -> {
                val option = (first as List<*>)[item as Int]
                s7_2.b(option.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
        return Unit
    }
}

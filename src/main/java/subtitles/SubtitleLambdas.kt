package subtitles

import androidx.compose.material3.s7_2

/** The subtitle option lists' content types. */
object SubtitleLambdas {
    @JvmField
    val arrayItemType: (Any?) -> Any? = { null }

    @JvmField
    val listItemType: (Any?) -> Any? = { null }
}

/** A row of a subtitle option list given as an array. */
class SubtitleOptionContent(private val options: Array<String>, private val selected: Any?, private val viewModel: Any?, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        s7_2.b(options[index as Int], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}

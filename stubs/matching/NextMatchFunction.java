// Stand-in for the getNextMatch lambda type of Kotlin's DelimitedRangesSequence: (input, index) to Pair(index, length) or null.
package matching;

import kotlin.jvm.functions.Function2;

public interface NextMatchFunction extends Function2<Object, Object, Object> {
}

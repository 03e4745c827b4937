// Stand-in for the getNextMatch lambda type of Kotlin's DelimitedRangesSequence: (input, index) to Pair(index, length) or null.
package matching;

public interface NextMatchFunction extends callbacks.BinaryFunction {
}

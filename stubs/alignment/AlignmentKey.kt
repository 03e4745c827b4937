// Stand-in for Compose UI's AlignmentLine: merge combines two positions of the line.
package alignment

class AlignmentKey(private val merger: (Int, Int) -> Int) {
    fun merge(first: Int, second: Int) = merger(first, second)
}

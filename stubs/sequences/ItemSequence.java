// Stand-in for Kotlin's Sequence under an invented name.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence {
}

// Stand-in for Kotlin's Function2 under an invented name: an alias of ke.e_2.
package callbacks;

public interface BinaryFunction extends ke.e_2 {
}

// Stand-in for Kotlin's Function1 under an invented name: an alias of ke.c_2.
package callbacks;

public interface Callback extends ke.c_2 {
}

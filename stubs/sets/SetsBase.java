// Stand-in for the parent of Kotlin's SetsKt file facade under an invented name.
package sets;

public abstract class SetsBase {
}

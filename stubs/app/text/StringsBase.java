// Stand-in for the parent of Kotlin's StringsKt file facade under an invented name.
package app.text;

public abstract class StringsBase {
}

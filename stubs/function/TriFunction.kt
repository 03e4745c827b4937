// Stand-in for Kotlin's Function3 under another name.
package function

interface TriFunction : Function3<Any?, Any?, Any?, Any?>

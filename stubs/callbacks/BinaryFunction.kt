// Stand-in for Kotlin's Function2 under another name.
package callbacks

interface BinaryFunction : (Any?, Any?) -> Any?

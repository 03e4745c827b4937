// Stand-in for Kotlin's Function2 under another name.
package callbacks

interface Action2 : (Any?, Any?) -> Any?

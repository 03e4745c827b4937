// Stand-in for Kotlin's Function0 under another name.
package callbacks

interface Action : () -> Any?

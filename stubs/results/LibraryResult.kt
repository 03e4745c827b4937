// Stand-in for media3 session's LibraryResult.
package results

class LibraryResult(@JvmField val resultCode: Int, @JvmField val value: Any?)

// Stand-in for androidx.core's InputContentInfoCompat under a shrunk name: P is its implementation.
package android.support.v4.media.session

class x_2(@JvmField val P: Any?)

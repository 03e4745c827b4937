// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under a shrunk (merged) name: the
// view whose window the insets controller works on.
package android.support.v4.media.session

class k_2(@JvmField val view: android.view.View, @JvmField val kind: Int)

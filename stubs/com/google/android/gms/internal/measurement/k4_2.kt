// Stand-in for the text field undo manager's stack node under a shrunk name: P the next node, Q the value.
package com.google.android.gms.internal.measurement

class k4_2(@JvmField val P: Any?, @JvmField val Q: Any?)

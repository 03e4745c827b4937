// Stand-in for navigation-compose's ComposeNavigator under a shrunk name: c is isPop.
package androidx.navigation.compose

class h_2 {
    @JvmField
    val c = runtime.SnapshotMutableState(false)
}

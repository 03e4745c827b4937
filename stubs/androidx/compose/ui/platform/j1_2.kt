// Stand-in for Compose UI's DisposableSaveableStateRegistry under a shrunk name: a is its onDispose.
package androidx.compose.ui.platform

class j1_2(@JvmField val a: () -> Any?)

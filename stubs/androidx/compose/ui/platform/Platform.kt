// Stand-ins for Compose UI's LocalContext (p0_2.b) under its real name, and the pooling-container
// listener that disposes a ComposeView's composition (i2_2).
package androidx.compose.ui.platform

@JvmField
val LocalContext: runtime.CompositionLocal<android.content.Context> = p0_2.b

class i2_2(@JvmField val a: ComposeView)

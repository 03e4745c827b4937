// Stand-in for Compose UI's pointer-icon service under a shrunk name: a is the owner view.
package androidx.compose.ui.platform

class u_2(@JvmField val a: android.view.View) : textsupport.TextService

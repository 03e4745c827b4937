// Stand-in for Compose UI's UriHandler under a shrunk name: a is openUri.
package androidx.compose.ui.platform

interface h2_2 {
    fun a(uri: String)
}

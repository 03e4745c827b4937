// Stand-in for Compose UI's Modifier under its real name: the same element chain as t0.n_2; the
// companion is the empty modifier.
package androidx.compose.ui

interface Modifier : ui.Modifier {
    companion object : t0.j_2()
}

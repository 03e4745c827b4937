// Stand-in for Compose UI's nestedScroll modifier: recorded, not dispatched.
package androidx.compose.ui.input.nestedscroll

/**
 * The dispatcher is dropped and no scroll is dispatched, unlike Compose, where the connection
 * takes part in nested scrolling.
 */
fun androidx.compose.ui.Modifier.nestedScroll(connection: Any?, dispatcher: Any?): t0.n_2 = (this as t0.n_2).with("nestedScroll", connection)

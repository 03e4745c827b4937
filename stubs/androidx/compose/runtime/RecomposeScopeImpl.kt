// Stand-in for the Compose runtime's updateChangedFlags: the flags a restarted composable is called with.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags

/*
 * Turns byte counts and millisecond durations into list text, always using Locale.ROOT so the
 * output doesn't change with the device locale.
 */
package app.media.info

import java.util.Locale

/** How sizes and durations show in the lists. */
object Formats {
    /** 350 gives "350 B", 1536 gives "1.5 KB". */
    @JvmStatic
    fun size(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes.toDouble()
        var unit = 0
        // Division stops at TB (unit 4), so 2^50 bytes gives "1024.0 TB".
        while (value >= 1024 && unit < 4) {
            value /= 1024
            unit++
        }
        return String.format(Locale.ROOT, "%.1f %s", value, "B KB MB GB TB".split(" ")[unit])
    }

    /** 125000 ms gives "02:05", 3725000 ms gives "1:02:05". */
    @JvmStatic
    fun duration(ms: Long): String {
        // Leftover milliseconds are dropped, not rounded: 59999 gives "00:59".
        val seconds = ms / 1000
        val h = seconds / 3600
        val m = seconds / 60 % 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%02d:%02d", m, s)
    }
}

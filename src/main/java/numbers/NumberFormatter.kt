/*
 * Shortens counts for display with one decimal and a k or m suffix, dropping a trailing ".0".
 */
package numbers

import java.util.Locale

/** Counts shown short on cards: 999, 1.2k, 12.3k, 1.5m. */
object NumberFormatter {
    fun format(value: Long): String = when {
        value < 1000 -> value.toString()
        // The cut at 999,950 avoids "1000.0k": 999,950 gives 0.99995, printed "1.0", trimmed to
        // "1m".
        value < 999_950 -> trim(String.format(Locale.US, "%.1f", value / 1000.0)) + "k"
        else -> trim(String.format(Locale.US, "%.1f", value / 1_000_000.0)) + "m"
    }

    fun format(value: Int): String = format(value.toLong())

    private fun trim(s: String) = if (s.endsWith(".0")) s.dropLast(2) else s
}

package app.time

import java.util.Locale

object TimeUtils {
    /** Seconds as a clock: 125 gives "02:05". */
    fun formatTime(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}

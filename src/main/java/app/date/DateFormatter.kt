package app.date

import app.audio.TimeFormatter
import java.util.Date

/** Times of moments and comments: seconds from the server, shown like chat times. */
object DateFormatter {

    /** A server time in seconds as a date. */
    fun toDate(seconds: Int): Date = Date(seconds * 1000L)

    fun parse(seconds: Int): Date = toDate(seconds)

    /** Today "HH:mm", yesterday "Yesterday HH:mm", older "MM-dd-yyyy HH:mm". */
    fun format(date: Date): String = TimeFormatter.formatTimestamp(date.time)

    fun formatTime(date: Date): String = format(date)
}

/*
 * Turns date strings and timestamps into display text for chat and recording screens.
 * formatServerTime converts a server value to epoch milliseconds and hands it to formatTimestamp,
 * which picks a time-only, yesterday or full-date form and uses toUsDate for the date part.
 * formatDuration renders a second count as a clock string.
 */
package app.audio

import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.absoluteValue

object TimeFormatter {
    /**
     * Rewrites a yyyy-MM-dd date as MM-dd-yyyy, for example "2020-03-15" becomes "03-15-2020". If
     * parsing fails, the input is returned unchanged.
     */
    fun toUsDate(strDate: String): String {
        var strDate = strDate
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val d = simpleDateFormat.parse(strDate)
            if (d != null) {
                val simpleDateFormat1 = SimpleDateFormat("MM-dd-yyyy")
                strDate = simpleDateFormat1.format(d)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return strDate
    }

    fun formatTimestamp(dateline: Long): String {
        val interval = System.currentTimeMillis() - dateline
        // A timestamp in the future shows only its time if it is less than an hour ahead. Anything
        // further ahead also gets its US-style date.
        if (interval < 0) {
            if (interval.absoluteValue < 3600000L) {
                return String.format("%tR", dateline)
            } else {
                val strDate = String.format("%tF", dateline)
                return toUsDate(strDate) + " " + String.format("%tR", dateline)
            }
        } else {
            val today = Calendar.getInstance()
            today[11] = 0
            today[13] = 0
            today[12] = 0
            today[14] = 0
            val todayBegin = today.timeInMillis
            // A past timestamp at or after todayBegin shows only its time. One within the 24 hours
            // before todayBegin gets the localized Yesterday prefix. Anything older gets the US
            // date plus the time.
            return if (dateline >= todayBegin) {
                String.format("%tR", dateline)
            } else if (dateline >= todayBegin - 24 * 60 * 60 * 1000) {
                String.format(
                    TopApplication.instance.resources.getString(R.string.Yesterday) + " %tR",
                    dateline
                )
            } else {
                val strDate = String.format("%tF", dateline)
                toUsDate(strDate) + " " + String.format("%tR", dateline)
            }

        }

    }

    fun formatServerTime(dateline: Long): String {
        val calendar = GregorianCalendar()
        calendar.set(2017, 0, 1, 0, 0, 0)
        val serverTime = GregorianCalendar()
        // The input is read as seconds from a fixed calendar base. The base keeps the current
        // millisecond value because GregorianCalendar.set does not clear it. The eight-hour offset
        // is added before formatting.
        serverTime.timeInMillis = dateline * 1000 + calendar.timeInMillis + 8 * 60 * 60 * 1000
        return formatTimestamp(serverTime.timeInMillis)
    }

    fun formatDuration(seconds: Long): String {
        val h: Long = seconds / 3600
        val min: Long = seconds % 3600 / 60
        val s: Long = seconds % 60

        val hs = h.toString().run {
            if (h < 10) "0$this" else this
        }
        val mins = min.toString().run {
            if (min < 10) "0$this" else this
        }
        val ss = s.toString().run {
            if (s < 10) "0$this" else this
        }
        // The hours part appears only when there is at least one hour, and minutes always show.
        // For example, 30 gives "00:30", 75 gives "01:15", and 3605 gives "01:00:05".
        return (if (h >= 1) "$hs:" else "") + (if (min >= 1) "$mins:" else "00:") + ss

    }
}

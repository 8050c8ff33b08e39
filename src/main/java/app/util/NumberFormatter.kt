package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Medal dates: server seconds counted from the app's 2017-01-01 base, shown as MM/dd/yyyy. */
object NumberFormatter {
    private const val BASE_MILLIS = 1483228800000L

    fun format(seconds: Int): String =
        SimpleDateFormat("MM/dd/yyyy", Locale.US).format(BASE_MILLIS + seconds * 1000L)
}

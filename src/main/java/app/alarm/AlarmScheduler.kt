/*
 * Schedules one exact wake-up broadcast to PP_AlarmReceiver at a time of day fetched from the
 * server. setupAlarm first builds the broadcast PendingIntent and gets the AlarmManager, then
 * sends a GET to NetProperty.alarm_url. AlarmPushCallback fills hour and minute from the reply and
 * calls scheduleAlarm, which sets the alarm for today if that time is still ahead and for tomorrow
 * otherwise. These four fields are shared between the steps, so setupAlarm must run before
 * scheduleAlarm.
 */
package app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.cytalix.imlib.notify.PP_AlarmReceiver
import okhttp3.OkHttpClient
import okhttp3.Request
import jm.NetProperty
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Fetches the alarm time from the server and schedules the alarm broadcast.
 */
class AlarmScheduler(val context: Context) {

    /**
     * Both stay null until setupAlarm runs; scheduleAlarm needs pendingIntent to be set.
     */
    var alarmManager: AlarmManager? = null
    var pendingIntent: PendingIntent? = null
    /**
     * The alarm's time of day as a 24-hour hour and a minute, written by AlarmPushCallback; 0:00
     * until a reply arrives.
     */
    var hour: Int = 0
    var minute: Int = 0

    fun setupAlarm() {
        val intent = Intent(context, PP_AlarmReceiver::class.java).apply {
            action = "papaya_alarm"
            putExtra("msg", "闹钟开启")
        }
        // Request code 0 with the same intent gives the same PendingIntent each time, so setting
        // an alarm with it again replaces the earlier alarm instead of adding a second one.
        pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
        alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            val client = OkHttpClient()
            val request = Request.Builder().apply {
                url(NetProperty.alarm_url)
                method("GET", null)
            }.build()
            // enqueue returns at once and the callback runs later on an OkHttp thread, which is
            // why the intent and the manager are set up before this call.
            client.newCall(request).enqueue(AlarmPushCallback(this@AlarmScheduler))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: hour 7 and minute 15 give 07:15:00 today; with addDay true, 86,400,000 ms (24 h) is
     * added, giving 07:15:00 tomorrow.
     */
    fun computeTriggerMillis(addDay: Boolean): Long {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }
        var timeInMillis = calendar.timeInMillis
        if (addDay) {
            timeInMillis += 86400000L
        }
        Logger.log("Time11 alarm time ----> ${Date(timeInMillis)}")
        return timeInMillis
    }

    companion object {
        @JvmStatic
        fun scheduleAlarm(scheduler: AlarmScheduler) {
            val date = Date()
            Logger.log("Time00: ${date.toLocaleString()}")
            // HH:mm always gives two-digit fields, e.g. "09:05", so characters 0–1 hold the hour
            // (9) and characters 3–4 hold the minute (5).
            val stringDate = SimpleDateFormat("HH:mm").format(date)
            val todayHour = stringDate.substring(0, 2).toInt()
            val todayMinute = stringDate.substring(3, 5).toInt()
            Logger.log("Time11: $stringDate")
            // Only a strictly later time counts as today. At 09:30, an alarm for 10:00 fires
            // today, but an alarm for 09:30 or 08:00 is set for tomorrow.
            if ((todayHour < scheduler.hour) || (todayHour == scheduler.hour && todayMinute < scheduler.minute)) {
                scheduler.alarmManager?.setExact(
                    AlarmManager.RTC_WAKEUP,
                    scheduler.computeTriggerMillis(false),
                    scheduler.pendingIntent!!
                )
            } else {
                scheduler.alarmManager?.setExact(
                    AlarmManager.RTC_WAKEUP,
                    scheduler.computeTriggerMillis(true),
                    scheduler.pendingIntent!!
                )
            }
        }
    }
}

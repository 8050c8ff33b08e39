/*
 * Handles the reply to the alarm-time request that AlarmScheduler.setupAlarm sends. On an HTTP 200
 * reply with a non-empty body, it parses the JSON with Gson and reads its local notification. If
 * that part is present, it copies the hour and minute into the scheduler, saves the raw JSON in
 * SPUtils under "TEN_ALARM" and sets the alarm.
 */
package app.alarm

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.cytalix.uselib.bianjava.PP_AlarmPushBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import logging.Logger
import java.io.IOException

class AlarmPushCallback(val scheduler: AlarmScheduler) : Callback {
    override fun onFailure(call: Call, e: IOException) {
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (response.code == 200) {
            // The body can be read only once, so the same string is used both for parsing and for
            // storing.
            val responseStr: String = response.body!!.string()
            Logger.log("getPushContent 11111$responseStr")
            if (responseStr.isNotEmpty()) {
                val gson: Gson = Gson()
                try {
                    val bean: PP_AlarmPushBean? =
                        gson.fromJson(responseStr, PP_AlarmPushBean::class.java)
                    val pushMessage: PP_AlarmPushBean.LocalNotificationBean? = bean!!.localNotification
                    if (pushMessage != null) {
                        scheduler.hour = pushMessage.hour
                        scheduler.minute = pushMessage.minute
                        Logger.log("getPushContent: " + scheduler.hour + ";;" + scheduler.minute)
                        SPUtils.getInstance("").put("TEN_ALARM", responseStr, false)
                        // hour and minute must be written before this call, because scheduleAlarm
                        // reads them to choose today or tomorrow.
                        AlarmScheduler.scheduleAlarm(scheduler)
                    }
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

}

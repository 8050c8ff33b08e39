/*
 * Handles an HTTP reply carrying alarm push data without scheduling anything. On a 200 reply with
 * a non-empty body, it parses the JSON with Gson. If the JSON holds a local notification, it
 * writes the hour into the shared AlarmState and saves the raw JSON in SPUtils under "TEN_ALARM".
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

class PushContentCallback(val state: AlarmState) : Callback {
    override fun onFailure(call: Call, e: IOException) {}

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
                        state.hour = pushMessage.hour
                        val minute: Int = pushMessage.minute
                        Logger.log("getPushContent: " + state.hour + ";;" + minute)
                        SPUtils.getInstance("").put("TEN_ALARM", responseStr, false)
                    }
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

}

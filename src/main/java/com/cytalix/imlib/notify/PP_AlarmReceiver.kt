package com.cytalix.imlib.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import app.alarm.AlarmScheduler
import app.alarm.NotificationHelper
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_AlarmPushBean

import java.util.Locale

import logging.Logger

/**
 * On "papaya_alarm" this reschedules the alarm, then shows one randomly chosen localized text from
 * the stored "TEN_ALARM" JSON.
 */
class PP_AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("get Receiver msg1 :" + intent.getAction());

        if (TextUtils.equals(intent.getAction(), "papaya_alarm")) {
            Logger.log("get Receiver msg :" + intent.getStringExtra("msg"));
            val alarmScheduler = AlarmScheduler(context)
            // The alarm is rescheduled before the payload is parsed, so the next alarm is set even
            // when nothing is stored.
            alarmScheduler.setupAlarm()
            val abc = Gson().fromJson(SPUtils.getInstance("").getString("TEN_ALARM"), PP_AlarmPushBean::class.java);
            // Gson returns null for null or empty input, and then no notification is shown.
            if (abc == null) {
                return;
            }
            val locale = Locale.getDefault().language;
            if (locale == "hi" && !abc.localNotification?.hiTexts.isNullOrEmpty()) {
                val abcd = abc.localNotification!!.hiTexts;
                // Math.random() lies in [0,1), so a list of size 3 gives index 0, 1 or 2. An empty
                // list makes get(0) throw.
                val posss = (Math.random() * abcd!!.size).toInt();
                // An empty title is replaced in the parsed object itself. The fallback below also
                // covers the en branch, which has no such step.
                if (TextUtils.isEmpty(abcd.get(posss).title)) {
                    abcd.get(posss).title = context.getString(R.string.app_name);
                }
                val abc2 =
                    abcd.get(posss).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                // This throws when the chosen entry has no content.
                val abc3 = abcd.get(posss).content!!;
                NotificationHelper.showAlarmNotification(abc2, abc3);

            } else if (locale == "ar" && !abc.localNotification?.arTexts.isNullOrEmpty()) {
                val abcd = abc.localNotification!!.arTexts;
                val posss = (Math.random() * abcd!!.size).toInt();
                if (TextUtils.isEmpty(abcd.get(posss).title)) {
                    abcd.get(posss).title = context.getString(R.string.app_name);
                }
                val abc2 =
                    abcd.get(posss).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                val abc3 = abcd.get(posss).content!!;
                NotificationHelper.showAlarmNotification(abc2, abc3);
            } else {
                val abcd = abc.localNotification!!.enTexts;
                val posss = (Math.random() * abcd!!.size).toInt();
                val abc2 =
                    abcd.get(posss).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                val abc3 = abcd.get(posss).content!!;
                NotificationHelper.showAlarmNotification(abc2, abc3);
            }
        }
    }
}

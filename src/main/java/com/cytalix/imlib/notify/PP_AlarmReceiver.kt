/*
 * Handles the "papaya_alarm" broadcast by showing a local reminder. It first calls
 * AlarmScheduler.setupAlarm, then loads the PP_AlarmPushBean stored as JSON under "TEN_ALARM" and
 * returns if that parses to null. The device language picks the text pool: hiTexts for "hi",
 * arTexts for "ar", and enTexts for any other language or when the chosen pool is null or empty.
 * One entry is drawn at random and handed to NotificationHelper. PP_AlarmWorker repeats the same
 * selection without the AlarmScheduler call.
 */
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

class PP_AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.log("get Receiver msg1 :" + intent.getAction());

        // Broadcasts with any other action are only logged.
        if (TextUtils.equals(intent.getAction(), "papaya_alarm")) {
            Logger.log("get Receiver msg :" + intent.getStringExtra("msg"));
            val alarmScheduler = AlarmScheduler(context)
            // setupAlarm runs before the stored payload is checked, so it runs even when no
            // notification is shown.
            alarmScheduler.setupAlarm()
            val pushBean = Gson().fromJson(SPUtils.getInstance("").getString("TEN_ALARM"), PP_AlarmPushBean::class.java);
            if (pushBean == null) {
                return;
            }
            // language is the ISO 639 code of the default locale, so Hindi gives "hi" whatever the
            // device region is.
            val locale = Locale.getDefault().language;
            if (locale == "hi" && !pushBean.localNotification?.hiTexts.isNullOrEmpty()) {
                val texts = pushBean.localNotification!!.hiTexts;
                // Math.random returns a value in [0, 1), so the index stays between 0 and size -
                // 1; with 3 texts, 0.72 gives 2.16 and index 2.
                val index = (Math.random() * texts!!.size).toInt();
                if (TextUtils.isEmpty(texts.get(index).title)) {
                    // An empty title is written back into the parsed entry, which exists only for
                    // this call, so the takeIf fallback below then finds it filled.
                    texts.get(index).title = context.getString(R.string.app_name);
                }
                val title =
                    texts.get(index).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                val content = texts.get(index).content!!;
                NotificationHelper.showAlarmNotification(title, content);

            } else if (locale == "ar" && !pushBean.localNotification?.arTexts.isNullOrEmpty()) {
                val texts = pushBean.localNotification!!.arTexts;
                val index = (Math.random() * texts!!.size).toInt();
                if (TextUtils.isEmpty(texts.get(index).title)) {
                    texts.get(index).title = context.getString(R.string.app_name);
                }
                val title =
                    texts.get(index).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                val content = texts.get(index).content!!;
                NotificationHelper.showAlarmNotification(title, content);
            } else {
                // This branch leaves an empty title in place and relies only on the takeIf
                // fallback for the app name.
                val texts = pushBean.localNotification!!.enTexts;
                val index = (Math.random() * texts!!.size).toInt();
                val title =
                    texts.get(index).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                        R.string.app_name
                    );
                val content = texts.get(index).content!!;
                NotificationHelper.showAlarmNotification(title, content);
            }
        }
    }
}

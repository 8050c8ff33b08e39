/*
 * Does the same work as PP_AlarmReceiver from WorkManager. It loads the PP_AlarmPushBean JSON kept
 * under "TEN_ALARM", picks hiTexts, arTexts or enTexts by device language, and draws one entry at
 * random. That entry's title and content go to NotificationHelper.showAlarmNotification. It never
 * touches AlarmScheduler, and fallback titles come from TopApplication.instance. PP_TimingWorker
 * enqueues it as a one-time request.
 */
package com.cytalix.imlib.notify

import android.content.Context
import android.text.TextUtils
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import app.alarm.NotificationHelper
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_AlarmPushBean

import java.util.Locale

class PP_AlarmWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {
    override fun doWork(): Result {
        Log.e("AlarmWorker", "success")
        val pushBean = Gson().fromJson(SPUtils.getInstance("").getString("TEN_ALARM"), PP_AlarmPushBean::class.java);
        // A missing payload still reports success, so WorkManager treats this run as finished and
        // does not retry it.
        if (pushBean == null) {
            return Result.success()
        }
        val locale = Locale.getDefault().language;
        if (locale == "hi" && !pushBean.localNotification?.hiTexts.isNullOrEmpty()) {
            val texts = pushBean.localNotification!!.hiTexts;
            // The draw works as in the receiver: with 4 texts, a random 0.3 gives 1.2 and index 1.
            val index = (Math.random() * texts!!.size).toInt();
            if (TextUtils.isEmpty(texts.get(index).title)) {
                // Filling the title here means the takeIf fallback below always finds a title in
                // this branch, while the en branch relies on that fallback alone.
                texts.get(index).title = TopApplication.instance.getString(R.string.app_name);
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
                texts.get(index).title = TopApplication.instance.getString(R.string.app_name);
            }
            val title =
                texts.get(index).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                    R.string.app_name
                );
            val content = texts.get(index).content!!;
            NotificationHelper.showAlarmNotification(title, content);
        } else {
            val texts = pushBean.localNotification!!.enTexts;
            val index = (Math.random() * texts!!.size).toInt();
            val title =
                texts.get(index).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                    R.string.app_name
                );
            val content = texts.get(index).content!!;
            NotificationHelper.showAlarmNotification(title, content);
        }
        // Success is reported once the notification call returns, and nothing here asks
        // WorkManager to run this work again.
        return Result.success()
    }
}

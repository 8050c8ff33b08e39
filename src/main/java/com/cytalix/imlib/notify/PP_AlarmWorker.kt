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

/**
 * This repeats PP_AlarmReceiver's text selection but does not reschedule. It reports success on
 * every path that returns.
 */
class PP_AlarmWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {
    override fun doWork(): Result {
        Log.e("AlarmWorker", "success")
        // A missing or empty "TEN_ALARM" value returns success without showing a notification.
        val abc = Gson().fromJson(SPUtils.getInstance("").getString("TEN_ALARM"), PP_AlarmPushBean::class.java);
        if (abc == null) {
            return Result.success()
        }
        val locale = Locale.getDefault().language;
        if (locale == "hi" && !abc.localNotification?.hiTexts.isNullOrEmpty()) {
            val abcd = abc.localNotification!!.hiTexts;
            // Math.random() lies in [0,1), so a list of size 4 gives index 0 to 3. An empty list
            // makes get(0) throw.
            val posss = (Math.random() * abcd!!.size).toInt();
            if (TextUtils.isEmpty(abcd.get(posss).title)) {
                abcd.get(posss).title = TopApplication.instance.getString(R.string.app_name);
            }
            val abc2 =
                abcd.get(posss).title.takeIf { !it.isNullOrEmpty() } ?: TopApplication.instance.getString(
                    R.string.app_name
                );
            // This throws, so the work fails, when the chosen entry has no content.
            val abc3 = abcd.get(posss).content!!;
            NotificationHelper.showAlarmNotification(abc2, abc3);

        } else if (locale == "ar" && !abc.localNotification?.arTexts.isNullOrEmpty()) {
            val abcd = abc.localNotification!!.arTexts;
            val posss = (Math.random() * abcd!!.size).toInt();
            if (TextUtils.isEmpty(abcd.get(posss).title)) {
                abcd.get(posss).title = TopApplication.instance.getString(R.string.app_name);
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
        return Result.success()
    }
}

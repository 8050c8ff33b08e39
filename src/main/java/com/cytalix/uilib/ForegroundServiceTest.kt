/*
 * Runs as a started foreground service. Each start creates a low-importance notification channel
 * on API 26+ and builds a custom RemoteViews notification whose tap broadcasts to
 * QFMessageBroadcastReceiver. It then marks the notification non-clearable and promotes the
 * service with it. Binding is not supported, since onBind returns null.
 */
package com.cytalix.uilib

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import notifications.FOREGROUND_CHANNEL_ID
import com.cytalix.toplib.top.TopApplication

import notifications.createBuilder

class ForegroundServiceTest : Service() {
    private var notification: Notification? = null
    private var channel: NotificationChannel? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is silent and shows no badge, and it is created again on every start
            // command.
            channel = NotificationChannel(FOREGROUND_CHANNEL_ID, "Foreground service", NotificationManager.IMPORTANCE_LOW)
            channel!!.setSound(null, null)
            channel!!.setShowBadge(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = (getSystemService(
                    NOTIFICATION_SERVICE
                ) as NotificationManager)
                manager.createNotificationChannel(channel!!)
            }
        }
        val remoteView =
            RemoteViews(
                TopApplication.AppHelper.getInstance().packageName,
                R.layout.layout_notify_yx
            )
        remoteView.setTextViewText(R.id.notify_tv_name, "应用正在运行中")
        remoteView.setTextViewText(R.id.notify_tv_content, "当前状态：离线中")
        val intentClick = Intent(applicationContext, QFMessageBroadcastReceiver::class.java)
        // Request code 0 with an explicit receiver intent; API 31+ requires a mutability flag, so
        // immutable is used there and one-shot below.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intentClick,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification =
                createBuilder(this).setSmallIcon(R.drawable.icon_default_head)
                    .setContentIntent(pendingIntent).setCustomContentView(remoteView).build()
        }
        // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all action.
        notification!!.flags =
            notification!!.flags or Notification.FLAG_NO_CLEAR
        startForeground(1, notification)
        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }


}

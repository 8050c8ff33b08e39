/*
 * Builds and posts the app's high-priority notifications, each of which opens RouterActivity when
 * tapped. loadAvatarAndNotify starts a circle-cropped Glide load of the avatar and, through
 * AvatarLoadListener, ends in showNotification or showPaidMessageNotification, with or without the
 * bitmap. showAlarmNotification posts a fixed alarm notice with no avatar. All three show methods
 * follow the same steps: they derive a numeric id from the display id, fill an intent with the
 * sender's details and wrap it in a PendingIntent. They then fill a custom RemoteViews layout,
 * make sure the "Anchor online" channel exists on Android 8 and later, and build and post through
 * NotificationBuilder and NotificationPoster.
 */
package app.alarm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.widget.RemoteViews
import compat.NotificationBuilder
import compat.NotificationPoster
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.act.RouterActivity
import logging.Logger

object NotificationHelper {

    /**
     * Shows a regular message notification. source is the avatar bitmap, or null when it failed to
     * load, in which case the avatar image view is left as the layout defines it.
     */
    @SuppressLint("LaunchActivityFromNotification")
    fun showNotification(
        displayId: String,
        otherId: Int,
        nickName: String,
        textContent: String,
        avatar: String?,
        source: Bitmap?,
        notifyType: Int,
        isOfficial: Boolean,
        roomId: Int?
    ) {
        // The id comes from the last six characters of displayId read as a number, e.g.
        // "10023456789" gives 456789. If displayId is shorter than six characters or those
        // characters are not digits, the whole string is parsed instead, e.g. "88" gives 88. If
        // that also fails, the id stays 0. Display ids that end in the same six digits share one
        // id.
        var tempId = 0
        try {
            tempId = displayId.substring(displayId.length - 6, displayId.length).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                tempId = displayId.toInt()
            } catch (e: Exception) {
            }
        }
        var activity: Class<*>? = null
        // If an exception is thrown here, activity stays null and the method returns without
        // posting anything.
        try {
            activity = RouterActivity::class.java
            // Reading the static field makes sure the router activity class can be loaded
            RouterActivity.pendingIntent
        } catch (e: Exception) {
            activity = null
        }
        if (activity == null) return
        val intent = Intent(TopApplication.instance.applicationContext, activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Logger.log("+++++++++++++++++++收到广播${notifyType}--$displayId,roomId = $roomId")
        // The action differs for each nickname and notify type. PendingIntents are matched by
        // action but not by extras, so this keeps one sender's tap target from being overwritten
        // by another's under FLAG_UPDATE_CURRENT. Two senders with the same nickname and type
        // still share one.
        intent.action = nickName + notifyType
        intent.putExtra("roomId", roomId);
        intent.putExtra("otherDisPlayID", displayId)
        intent.putExtra("otherID", otherId)
        // A null avatar becomes the text "null" here; the extra is still added.
        intent.putExtra("avatar", avatar.toString())
        intent.putExtra("nickName", nickName)
        intent.putExtra("notifyType", notifyType)
        intent.putExtra("isOfficial", isOfficial)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Every notification here uses request code 0, so with FLAG_UPDATE_CURRENT a matching
        // earlier PendingIntent takes on these new extras. Android 12 and later also require
        // FLAG_IMMUTABLE or FLAG_MUTABLE.
        val pIntent = PendingIntent.getActivity(
            TopApplication.instance.applicationContext,
            0,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The custom layout supplies the expanded view, while contentTitle and contentText below
        // supply the collapsed text.
        val remoteView =
            RemoteViews(TopApplication.instance.packageName, R.layout.layout_notify)
        remoteView.setTextViewText(R.id.notify_tv_name, nickName)
        remoteView.setTextViewText(R.id.notify_tv_content, textContent)
        if (source != null) {
            remoteView.setImageViewBitmap(R.id.notify_iv_avatar, source)
        }
        val ChannelID = "Anchor online"
        // Channels exist only from Android 8 on. Re-creating a channel that already exists does
        // not change its lights, vibration or lock-screen settings, so those settings take effect
        // only the first time the channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(ChannelID, "Anchor online", NotificationManager.IMPORTANCE_HIGH)
            //描述
            channel.description = "yi xiang"
            //是否绕过请勿打扰模式
            channel.canBypassDnd()
            //闪光
            channel.enableLights(true)
            //锁屏显示通知
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            //桌面launcher消息角标
            channel.canShowBadge()
            channel.enableVibration(true)
            //设置是否应在启用勿扰模式的情况下通过此渠道收到通知，默认为false
            channel.setBypassDnd(true)
            val notificationManager =
                TopApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val build =
            NotificationBuilder(TopApplication.instance.applicationContext, ChannelID).apply {
                notification.icon = R.drawable.icon_notify
                customBigContentView = remoteView
                contentText = NotificationBuilder.limitLength(textContent)
                contentTitle = NotificationBuilder.limitLength(nickName)
                // PRIORITY_HIGH applies on Android 7.1 and earlier; from Android 8 on, the
                // channel's IMPORTANCE_HIGH decides instead.
                priority = Notification.PRIORITY_HIGH
                contentIntent = pIntent
                setColor(Color.WHITE)
                category = Notification.CATEGORY_SOCIAL
                visibility = Notification.VISIBILITY_PRIVATE
                //设置通知点击后自动消失
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
            }
                .build();
        val notificationManager = NotificationPoster(TopApplication.instance.applicationContext);
        notificationManager.notify(tempId, build);
    }

    /**
     * Posts the alarm notice with fixed values: display id "-88", otherID -88 and notify type 2,
     * with no avatar and no image load.
     */
    fun showAlarmNotification(nickName: String, textContent: String){
        val displayId = "-88"
        var tempId = 0
        try {
            // "-88" has only three characters, so the six-character substring throws and the
            // fallback parses the whole string, which gives id -88 every time.
            tempId = displayId.substring(displayId.length - 6, displayId.length).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                tempId = displayId.toInt()
            } catch (e: Exception) {
            }
        }
        Logger.log("+++++++++++++++++++收到广播闹钟---88")
        var activity: Class<*>? = null
        try {
            activity = RouterActivity::class.java
            // Reading the static field makes sure the router activity class can be loaded
            RouterActivity.pendingIntent
        } catch (e: Exception) {
            activity = null
        }
        if (activity == null) return
        val intent = Intent(TopApplication.instance.applicationContext, activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Because the action is fixed, every alarm notification reuses one PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes it with these extras.
        intent.action = "alarm_clock"
        intent.putExtra("otherDisPlayID", displayId)
        intent.putExtra("otherID", -88)
        intent.putExtra("nickName", nickName)
        intent.putExtra("notifyType", 2)
        val pIntent = PendingIntent.getActivity(
            TopApplication.instance,
            0,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val remoteView =
            RemoteViews(TopApplication.instance.packageName, R.layout.layout_notify)
        remoteView.setTextViewText(R.id.notify_tv_name, nickName)
        remoteView.setTextViewText(R.id.notify_tv_content, textContent)
        val ChannelID = "Anchor online"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(ChannelID, "Anchor online", NotificationManager.IMPORTANCE_HIGH)
            //描述
            channel.description = "yi xiang"
            //是否绕过请勿打扰模式
            channel.canBypassDnd()
            //闪光
            channel.enableLights(true)
            //锁屏显示通知
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            //桌面launcher消息角标
            channel.canShowBadge()
            channel.enableVibration(true)
            //设置是否应在启用勿扰模式的情况下通过此渠道收到通知，默认为false
            channel.setBypassDnd(true)
            val notificationManager =
                TopApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val build = NotificationBuilder(TopApplication.instance, ChannelID).apply {
            notification.icon = R.drawable.icon_notify
            // Unlike the other two methods, this one sets the layout as the normal content view
            // rather than the expanded one.
            customContentView = remoteView
            priority = Notification.PRIORITY_HIGH
            contentIntent = pIntent
            setColor(Color.WHITE)
            contentText = NotificationBuilder.limitLength(textContent)
            contentTitle = NotificationBuilder.limitLength(nickName)
            category = Notification.CATEGORY_SOCIAL
            visibility = Notification.VISIBILITY_PRIVATE
            //设置通知点击后自动消失
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
        }.build()
        val notificationManager = NotificationPoster(TopApplication.instance)
        notificationManager.notify(
            tempId, build
        )
    }

    /**
     * Entry point for message notifications when only an avatar URL is known. The load is
     * asynchronous: this method returns at once, and AvatarLoadListener posts the notification
     * later, whether the load succeeds or fails. useSpannable chooses the paid form and builder
     * supplies its styled text; roomId reaches only the regular form.
     */
    fun loadAvatarAndNotify(
        displayId: String,
        otherId: Int,
        nickName: String,
        textContent: String,
        avatar: String?,
        notifyType: Int,
        isOfficial: Boolean = false,
        useSpannable: Boolean = false,
        builder: SpannableStringBuilder? = null,
        roomId: Int? = null,
    ) {
        // submit() runs the load without a view target. A null avatar ends in onLoadFailed, so the
        // notification is still shown, just without an image.
        Glide.with(TopApplication.instance).asBitmap().load(avatar).transform(
            CircleCrop()
        ).listener(
            AvatarLoadListener(
                useSpannable,
                displayId,
                otherId,
                nickName,
                textContent,
                avatar,
                notifyType,
                isOfficial,
                builder,
                roomId
            )
        ).submit()
    }

    /**
     * Follows the same steps as showNotification, but uses the paid-message layout, puts the
     * styled builder text in that layout and adds no roomId extra.
     */
    @SuppressLint("LaunchActivityFromNotification")
    fun showPaidMessageNotification(
        displayId: String,
        otherId: Int,
        nickName: String,
        textContent: String,
        avatar: String?,
        source: Bitmap?,
        notifyType: Int,
        isOfficial: Boolean,
        builder: SpannableStringBuilder?
    ) {
        // The layout shows builder when one is given, keeping its spans. contentText below still
        // uses the plain textContent, so the collapsed text has no styling.
        val content = if (builder != null) builder else textContent
        var tempId = 0
        try {
            tempId = displayId.substring(displayId.length - 6, displayId.length).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                tempId = displayId.toInt()
            } catch (e: Exception) {
            }
        }
        var activity: Class<*>? = null
        try {
            activity = RouterActivity::class.java
            // Reading the static field makes sure the router activity class can be loaded
            RouterActivity.pendingIntent
        } catch (e: Exception) {
            activity = null
        }
        if (activity == null) return
        val intent = Intent(TopApplication.instance.applicationContext, activity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Logger.log("+++++++++++++++++++收到广播${notifyType}--$displayId")
        intent.action = nickName + notifyType
        intent.putExtra("notifyType", 1)
        intent.putExtra("otherDisPlayID", displayId)
        intent.putExtra("otherID", otherId)
        intent.putExtra("avatar", avatar.toString())
        intent.putExtra("nickName", nickName)
        intent.putExtra("notifyType", notifyType)
        intent.putExtra("isOfficial", isOfficial)
        val pIntent = PendingIntent.getActivity(
            TopApplication.instance,
            0,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val remoteView =
            RemoteViews(TopApplication.instance.packageName, R.layout.layout_paid_message_notify)
        remoteView.setTextViewText(R.id.notify_tv_name, nickName)
        remoteView.setTextViewText(R.id.notify_tv_content, content)
        if (source != null) {
            remoteView.setImageViewBitmap(R.id.notify_iv_avatar, source)
        }
        val ChannelID = "Anchor online"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(ChannelID, "Anchor online", NotificationManager.IMPORTANCE_HIGH)
            //描述
            channel.description = "yi xiang"
            //是否绕过请勿打扰模式
            channel.canBypassDnd()
            //闪光
            channel.enableLights(true)
            //锁屏显示通知
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            //桌面launcher消息角标
            channel.canShowBadge()
            channel.enableVibration(true)
            //设置是否应在启用勿扰模式的情况下通过此渠道收到通知，默认为false
            channel.setBypassDnd(true)
            val notificationManager = TopApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val builtNotification = NotificationBuilder(TopApplication.instance, ChannelID).apply {
            notification.icon = R.drawable.icon_notify
            customBigContentView = remoteView
            priority = Notification.PRIORITY_HIGH
            contentIntent = pIntent
            setColor(Color.WHITE)
            contentText = NotificationBuilder.limitLength(textContent)
            contentTitle = NotificationBuilder.limitLength(nickName)
            category = Notification.CATEGORY_SOCIAL
            visibility = Notification.VISIBILITY_PRIVATE
            //设置通知点击后自动消失
            setFlag(Notification.FLAG_AUTO_CANCEL, true)
        }.build()
        val notificationManager = NotificationPoster(TopApplication.instance)
        notificationManager.notify(tempId, builtNotification)
    }

    /**
     * The chat form: a system message shows as official, a paid one with its coloured text. Its
     * notify type is 0, so a tap opens the chat.
     */
    fun loadAvatarAndNotify(
        displayId: String?,
        otherId: Int,
        nickName: String?,
        textContent: String?,
        avatar: String?,
        avatarOverlay: Int,
        isSystemMsg: Boolean,
        isPaidMessage: Boolean,
        paidContent: SpannableStringBuilder?,
    ) = loadAvatarAndNotify(
        displayId ?: "", otherId, nickName ?: "", textContent ?: "", avatar, 0,
        isOfficial = isSystemMsg, useSpannable = isPaidMessage, builder = paidContent
    )
}

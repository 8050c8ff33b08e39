/*
 * Handles OneSignal pushes received by the app. It cancels the system notification OneSignal built
 * for the push, and drops the push entirely when the app is in the foreground. Otherwise it routes
 * on the notification title and on the "type" field of the additional data, building its own
 * notifications through loadAvatarAndNotify or showNotification. Paths that finish normally end by
 * completing the event with null, so OneSignal shows nothing itself.
 */
package com.cytalix.uilib.receiver

import android.app.NotificationManager
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.AdditionalData
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import logging.Logger
import notifier.loadAvatarAndNotify
import notifier.showNotification

/**
 * The live-stream branches return only from their let blocks, and every early return from this
 * method calls event?.complete(null) first.
 */
class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context?,
        event: OSNotificationReceivedEvent?
    ) {

        // When the notification has no additional data this is the text "null", not an empty
        // string; the live-stream branches parse this text back with Gson.
        val body = event?.notification?.additionalData.toString()
        val title = event?.notification?.title ?: ""
        val content = event?.notification?.body ?: ""
        Logger.log("推送过来的消息title:NotificationServiceExtension  ${event?.notification?.title}     content: ${event?.notification?.body}           body: ${event?.notification?.additionalData} ")
        // Nothing below runs, and the event is not completed, when event or its notification is
        // null.
        event?.notification?.let {
            val isApkInDebug = AppUtils.isAppDebug(TopApplication.getInstance().packageName)
            Logger.log(
                "推送过来的消息title: ${title}     content: ${content}" +
                        "       body: ${content}" +
                        "-----------------${body}" +
                        "   \n isAppRunning:${isApkInDebug}\n id:${it.androidNotificationId}"
            )
            // 取消原通知栏
            (TopApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(
                it.androidNotificationId
            )

            // The cancel above has already run, so a foreground push is cancelled and not replaced
            // by a custom notification.
            if (AppUtils.isAppForeground()) {
                // App在前台,不展示
                event?.complete(null)
                return
            }


            // 直播推送
            if (title == "Amazing Live-stream") {
                // Live-stream data is read by parsing the JSON text in body into AdditionalData,
                // not by reading the JSONObject directly as the type-based branches below do.
                val additionalData = Gson().fromJson(body, AdditionalData::class.java)
                Logger.log("推送过来的消息Json: ${additionalData?.toString() ?: "解析为空"}")
                additionalData?.let { data ->
                    if (data.agoraRoomId == null) {
                        // This return leaves only the let block, not remoteNotificationReceived
                        // itself.
                        return@let
                    }
                    val channelId = data.agoraRoomId ?: "0"

                    // Both live-stream kinds use typeId 1; the premium branch below also passes
                    // roomId.
                    loadAvatarAndNotify(
                        channelId,
                        data.host,
                        title,
                        content,
                        data.corver,
                        typeId = 1
                    )
                }
            }
            // 付费直播推送
            if (title == "Premium Live-stream") {
                val additionalData = Gson().fromJson(body, AdditionalData::class.java)
                Logger.log("推送过来的消息Json: ${additionalData?.toString() ?: "解析为空"}")
                additionalData?.let { data ->
                    if (data.agoraRoomId == null) {
                        return@let
                    }
                    loadAvatarAndNotify(
                        data.agoraRoomId?.toString() ?: "0", data.host, title, content, data.corver,
                        typeId = 1, roomId = data.roomId
                    )
                }
            }
            // 普通消息推送
            if (title == "Message") {
                // Message pushes carry their fields in the body text separated by "|", and
                // trailing empty fields are dropped. For example, "Hi|u7|Title|12|pic" gives
                // content "Hi", first argument "u7", title "Title", 12 as the Int argument and
                // "pic" as avatarUrl. "Hi|u7|Title||" shrinks to three fields, so the Int becomes
                // 0 and avatarUrl is empty.
                val datas = content.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // With fewer than three fields, for example "Hi|u7", the push is consumed without
                // any notification.
                if (datas.size < 3) { event?.complete(null); return }

                Logger.log("推送过来的消息Json:Message解析 ${datas[0]}")
                // A fourth field that is not a valid Int counts as 0.
                loadAvatarAndNotify(
                    datas[1], if (datas.size > 3) datas[3].toIntOrNull() ?: 0 else 0, title = datas[2], content = datas[0],
                    avatarUrl = if (datas.size > 4) datas[4] else "", typeId = 0
                )
            } else {
                // This else pairs only with the Message check, so live-stream pushes also arrive
                // here after their own notification, and any push without additional data is
                // consumed here.
                val data = it.additionalData ?: run { event?.complete(null); return }
                // 推送关注主播上线
                if (data.optString("type") == "AnchorOnline") {
                    // JSONObject getString and getInt throw when a key is missing or of the wrong
                    // kind, and nothing in this method catches that for an AnchorOnline push.
                    val anchorName = data.getString("DisplayAccountId")
                    val anchorId = data.getInt("AnchorId")
                    val anchorAvatar = data.getString("Avatar")
                    val anchorRealName = data.getString("AnchorName")
                    loadAvatarAndNotify(
                        anchorName,
                        anchorId,
                        anchorRealName + " is ONLINE",
                        content,
                        anchorAvatar,
                        typeId = 3
                    )
                }

                // 推送了新的关注动态
                if (data.optString("type") == "FollowingMomentUpdated") {

                    // Any failure reading the moment object skips this notification, and control
                    // still reaches the final complete(null).
                    try {

                        val anchorName = "-88"
                        val anchorId = data.getJSONObject("moment").getInt("momentId")
                        val anchorAvatar = data.getJSONObject("moment").getString("avatar")
                        val anchorRealName =
                            data.getJSONObject("moment").getString("nickName")
                        showNotification(
                            anchorName,
                            anchorId,
                            "Halo Live",
                            content,
                            anchorAvatar,
                            null,
                            4,
                            false,
                            null
                        )
                    } catch (e: Exception) {

                    }

                }

            }
            // 传入 null 表示完全消费该通知，不显示
            event?.complete(null)
        }

    }
}

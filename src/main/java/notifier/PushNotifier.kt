package notifier

import android.graphics.Bitmap
import app.alarm.NotificationHelper

/** A push turned into the app's own notification: the avatar is loaded first, then it is posted. */
fun loadAvatarAndNotify(
    displayId: String,
    otherId: Int,
    title: String,
    content: String,
    avatarUrl: String?,
    typeId: Int,
    roomId: Int? = null,
) = NotificationHelper.loadAvatarAndNotify(displayId, otherId, title, content, avatarUrl, typeId, roomId = roomId)

/** Posts at once, with the avatar bitmap given (null shows none). */
fun showNotification(
    displayId: String,
    otherId: Int,
    nickName: String,
    textContent: String,
    avatar: String?,
    source: Bitmap?,
    notifyType: Int,
    isOfficial: Boolean,
    roomId: Int?,
) = NotificationHelper.showNotification(displayId, otherId, nickName, textContent, avatar, source, notifyType, isOfficial, roomId)

/*
 * A Glide listener that turns the outcome of an avatar load into a notification. It carries every
 * argument NotificationHelper.loadAvatarAndNotify received. On either outcome it calls
 * showPaidMessageNotification with builder when useSpannable is set, and showNotification with
 * roomId otherwise. A failed load posts the same notification without an avatar bitmap, so the
 * message is shown whether or not the image loads.
 */
package app.alarm

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class AvatarLoadListener(
    val useSpannable: Boolean,
    val displayId: String,
    val otherId: Int,
    val nickName: String,
    val textContent: String,
    val avatar: String?,
    val notifyType: Int,
    val isOfficial: Boolean,
    val builder: SpannableStringBuilder?,
    val roomId: Int?
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean
    ): Boolean {
        if (useSpannable) {
            NotificationHelper.showPaidMessageNotification(
                displayId, otherId, nickName, textContent, avatar, null, notifyType, isOfficial, builder
            )
        } else {
            NotificationHelper.showNotification(
                displayId, otherId, nickName, textContent, avatar, null, notifyType, isOfficial, roomId
            )
        }
        // Returning false lets Glide finish the request as usual; the listener only adds the
        // notification on top.
        return false
    }

    /**
     * resource has already been made round by the CircleCrop transform set in loadAvatarAndNotify.
     */
    override fun onResourceReady(
        resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (useSpannable) {
            NotificationHelper.showPaidMessageNotification(
                displayId,
                otherId,
                nickName,
                textContent,
                avatar,
                resource,
                notifyType,
                isOfficial,
                builder
            )
        } else {
            NotificationHelper.showNotification(
                displayId,
                otherId,
                nickName,
                textContent,
                avatar,
                resource,
                notifyType,
                isOfficial,
                roomId
            )
        }
        return false
    }
}

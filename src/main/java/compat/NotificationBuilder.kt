package compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * Holds a notification's parts as plain fields, then builds it through NotificationCompat.Builder
 * on the given channel.
 */
class NotificationBuilder(val context: Context, val channelId: String) {
    /** Carries the small icon and the flags set before build. */
    val notification = Notification()
    var customContentView: RemoteViews? = null
    var customBigContentView: RemoteViews? = null
    var contentText: CharSequence? = null
    var contentTitle: CharSequence? = null
    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
    var contentIntent: PendingIntent? = null
    var category: String? = null
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
    private var color: Int = NotificationCompat.COLOR_DEFAULT

    fun setColor(argb: Int): NotificationBuilder {
        color = argb
        return this
    }

    fun setFlag(mask: Int, value: Boolean) {
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    fun build(): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPriority(priority)
            .setContentIntent(contentIntent)
            .setCategory(category)
            .setVisibility(visibility)
            .setColor(color)
            .setAutoCancel(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        customContentView?.let { builder.setCustomContentView(it) }
        customBigContentView?.let { builder.setCustomBigContentView(it) }
        val built = builder.build()
        built.flags = built.flags or notification.flags
        return built
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** Cuts the text to the length a notification keeps. */
        @JvmStatic
        fun limitLength(cs: CharSequence?): CharSequence? {
            if (cs == null) return null
            return if (cs.length > MAX_CHARSEQUENCE_LENGTH) cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else cs
        }
    }
}

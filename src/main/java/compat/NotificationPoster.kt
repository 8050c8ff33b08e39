package compat

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts notifications through NotificationManagerCompat. */
class NotificationPoster(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) {
        manager.notify(id, notification)
    }
}

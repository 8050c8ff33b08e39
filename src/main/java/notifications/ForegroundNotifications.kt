package notifications

import android.app.Notification
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/** Channel of the "app is running" notification of the foreground service. */
const val FOREGROUND_CHANNEL_ID = "foreground_service"

/** A notification builder on the foreground service's channel. */
@RequiresApi(Build.VERSION_CODES.O)
fun createBuilder(context: Context): Notification.Builder = Notification.Builder(context, FOREGROUND_CHANNEL_ID)

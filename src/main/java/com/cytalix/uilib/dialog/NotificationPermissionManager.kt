/*
 * Gets notifications turned on: it returns at once when they are already enabled, shows the system
 * POST_NOTIFICATIONS prompt on Android 13 and later while one can still appear, and otherwise
 * opens the app's notification settings, falling back to the app details page. A private
 * preferences flag records that the prompt was asked. REQUEST_CODE tags the request for the
 * activity's permission result.
 */
package com.cytalix.uilib.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** Turning push on from the notification guide: the system prompt where it can still be shown, else the app's notification settings. */
object NotificationPermissionManager {
    const val REQUEST_CODE = 1001

    fun requestSystemNotificationPermission(activity: AppCompatActivity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return
        val prefs = activity.getSharedPreferences("notification_permission", Context.MODE_PRIVATE)
        // The prompt is chosen for a first request, or while the system asks for a rationale.
        // After a refusal without one, a repeat request shows no dialog, so the settings page is
        // used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            (!prefs.getBoolean("requested", false) ||
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS))
        ) {
            prefs.edit().putBoolean("requested", true).apply()
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE)
            return
        }
        val appInfo = activity.applicationInfo
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("app_package", appInfo.packageName)
            putExtra("android.provider.extra.APP_PACKAGE", appInfo.packageName)
            putExtra("app_uid", appInfo.uid)
        }
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            // If no activity handles the notification settings action, startActivity throws and
            // the app details page opens instead.
            activity.startActivity(
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", appInfo.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

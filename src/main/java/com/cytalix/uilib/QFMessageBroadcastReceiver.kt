/*
 * Handles the broadcast sent when the foreground notification is tapped by asking the package
 * manager for this app's launch intent and starting it. If no package manager or launch intent is
 * found, nothing happens.
 */
package com.cytalix.uilib

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.cytalix.toplib.top.TopApplication

class QFMessageBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val packageManager: PackageManager? = TopApplication.AppHelper.getInstance()?.getPackageManager()
        val launchIntent: Intent? = if (packageManager == null) {
            null
        } else {
            packageManager.getLaunchIntentForPackage(
                TopApplication.AppHelper.getInstance()?.packageName.orEmpty()
            )
        }
        launchIntent?.let {
            TopApplication.AppHelper.getInstance()?.startActivity(it)
        }
    }
}

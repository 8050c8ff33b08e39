package com.cytalix.uselib.net.push

import app.background.LoadingDialog
import app.request.LoadingHolder
import app.util.findActivity
import com.blankj.utilcode.util.ActivityUtils
import logging.Logger

/**
 * Start of a main-screen request: the shared loading dialog is shown over the top activity,
 * made for that activity and reused while it stays on top.
 */
class PushStartCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
        Logger.log("startLoading.....")
        val activity = ActivityUtils.getTopActivity() ?: return
        val cached = LoadingHolder.dialog
        val dialog = if (cached != null && findActivity(cached.context) === activity) cached
            else LoadingDialog(activity).also { LoadingHolder.dialog = it }
        if (!dialog.isShowing && !activity.isFinishing) {
            dialog.show()
        }
    }
}

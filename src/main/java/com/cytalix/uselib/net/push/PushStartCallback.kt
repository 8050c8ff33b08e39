package com.cytalix.uselib.net.push

import app.background.LoadingDialog
import app.request.LoadingHolder
import com.blankj.utilcode.util.ActivityUtils
import logging.Logger

/**
 * Start of a main-screen request: the shared loading dialog is shown over the top activity,
 * made once and reused.
 */
class PushStartCallback(val kind: Int) : () -> Unit {
    override fun invoke() {
        Logger.log("startLoading.....")
        val activity = ActivityUtils.getTopActivity() ?: return
        val dialog = LoadingHolder.dialog ?: LoadingDialog(activity).also { LoadingHolder.dialog = it }
        if (!dialog.isShowing && !activity.isFinishing) {
            dialog.show()
        }
    }
}

/*
 * Dispatches a click by kind: 0 dismisses a StarDialog, 1 starts a download or calls install
 * through an AppUpdateDialog's helper, and any other value calls handleSingleClick on a
 * SingleClickPauseVideoPlayer. Target is cast to the type for that kind, so a mismatched pair
 * throws ClassCastException.
 */
package app.dialog

import android.view.KeyEvent
import android.view.View
import com.cytalix.imlib.utils.SingleClickPauseVideoPlayer
import com.cytalix.uilib.dialog.AppUpdateDialog
import com.cytalix.uselib.dialog.StarDialog
import java.io.File
import logging.Logger
import okhttp3.Request
import app.update.DownloadCallback

class ActionClickListener2(
    val target: KeyEvent.Callback,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as StarDialog).dismiss()
            1 -> (target as AppUpdateDialog).run {
                val helper = helper
                val url = appVersion.appAddr
                // When the helper is not finished, a download is set up; otherwise install runs
                // with the dialog's activity.
                if (!helper.isFinished) {
                    // The file name is the last piece of the URL split on File.separator, so a URL
                    // ending in /pkg/app.apk gives app.apk.
                    val fileName = url.split(File.separator).last()
                    helper.fileName = fileName
                    Logger.log("开始下载更新apk --- $url")
                    helper.listener?.onProgress(0)
                    val outputFile = File(helper.cacheDir, helper.fileName!!)
                    if (outputFile.exists()) {
                        outputFile.delete()
                    }
                    val downloadRequest = Request.Builder().url(url).build()
                    helper.client.newCall(downloadRequest).enqueue(
                        DownloadCallback(
                            helper, outputFile,
                            activity
                        )
                    )
                } else {
                    helper.install(activity)
                }
            }
            else -> (target as SingleClickPauseVideoPlayer).handleSingleClick()
        }
    }
}

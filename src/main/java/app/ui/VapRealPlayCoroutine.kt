/*
 * Waits until the animation file for url exists in the download cache, then plays it on the main
 * thread. Until the file appears, it queues a download task and checks again every two seconds,
 * with no limit on attempts.
 */
package app.ui

import android.util.Log
import app.levelui.FileDownloadManager
import com.cytalix.uselib.view.VAPImageView
import debug.DebugChecker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun realPlayAnim(url: String, view: VAPImageView) {
    val cacheDir = FileDownloadManager.getCacheDir().absolutePath
    val task = FileDownloadManager.DownloadTask(url, cacheDir, true)
    val localPath = File(cacheDir, task.fileName())
    while (true) {
        if (localPath.exists()) {
            if (DebugChecker.isDebug(view.context)) {
                Log.i("VAPImageView", "VAP play url:$url")
            }
            withContext(Dispatchers.Main) {
                view.animView.startPlay(localPath)
            }
            return
        } else {
            if (DebugChecker.isDebug(view.context)) {
                Log.e("VAPImageView", "VAP download file:$url")
            }
            // The same task is queued again on every pass while the file is still missing.
            FileDownloadManager.addTask(task)
            delay(2000)
        }
    }
}

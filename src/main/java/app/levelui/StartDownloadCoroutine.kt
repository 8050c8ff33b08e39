/*
 * Runs downloadTaskCoroutine on Dispatchers.IO so its blocking work leaves the caller's thread,
 * suspending until it finishes.
 */
package app.levelui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 异步协程方式下载
 */
internal suspend fun startDownloadCoroutine(task: FileDownloadManager.DownloadTask) {
    withContext(Dispatchers.IO) {
        downloadTaskCoroutine(task)
    }
}

/*
 * Downloads one task's URL with a blocking OkHttp call into a ".temp" file in the task's save
 * directory, then reports the result to FileDownloadManager. A non-successful response, a missing
 * body or any exception ends in downloadFailed, while a fully copied body ends in
 * downloadSucceeded. startDownloadCoroutine runs it on Dispatchers.IO.
 */
package app.levelui

import com.blankj.utilcode.util.LogUtils
import java.io.File
import okhttp3.Request

/**
 * 协程方式下载
 */
internal suspend fun downloadTaskCoroutine(task: FileDownloadManager.DownloadTask) {
    val url = task.url
    try {
        LogUtils.log(LogUtils.D, "FileDownloadManager", "开始下载文件,文件地址:$url,retryCount:${task.retryCount}")
        val tempFile = File(task.saveFileDir, task.buildCacheKey() + ".temp")
        if (tempFile.exists()) {
            tempFile.delete()
        }
        val request = Request.Builder().url(url).build()
        FileDownloadManager.httpClient.newCall(request).execute().use { response ->
        if (response.isSuccessful) {
            response.body?.let {
                val input = it.source().inputStream()
                tempFile.outputStream().use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var byteRead: Int
                    // Copies in 4 KB chunks until read returns -1, writing only the bytes read; a
                    // 10000-byte body is written as 4096, 4096 and then 1808 bytes.
                    while ((input.read(buffer).also { byteRead = it }) != -1) {
                        output.write(buffer, 0, byteRead)
                    }
                }
                // 下载成功
                FileDownloadManager.downloadSucceeded(task)
            } ?: throw Exception("Response body is null")
        } else {
            LogUtils.log(LogUtils.E, "FileDownloadManager", "下载文件失败,文件地址:$url,code:${response.code}")
            // 网络错误
            FileDownloadManager.downloadFailed(task)
        }
        }
    } catch (e: Exception) {
        LogUtils.log(LogUtils.E, "FileDownloadManager", "下载文件失败,文件地址:${url}", e)
        // 未知错误
        FileDownloadManager.downloadFailed(task)
    }
}

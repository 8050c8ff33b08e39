/*
 * Queues file downloads into a shared directory, running at most three at once and holding the
 * rest in a first-in, first-out waiting list. addTask drops a task whose final file already exists
 * or that matches an active or waiting task; otherwise it either starts the task on a background
 * scope or parks it. Each run ends in downloadSucceeded or downloadFailed, which free the slot and
 * promote the oldest waiting task, though failures are first retried on the same task. File names
 * come from an MD5 of the whole URL, or of only its path, query and fragment, plus the URL's
 * extension.
 */
package app.levelui

import com.blankj.utilcode.util.LogUtils
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.math.BigInteger
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList

object FileDownloadManager {

    private val mainScope by lazy {
        MainScope()
    }

    /** The client the downloads go through. */
    val httpClient by lazy { okhttp3.OkHttpClient() }

    private val downloadScope by lazy {
        CoroutineScope(Dispatchers.Default)
    }

    /**
     * Resolved once, when the object is first used, and falls back to the internal cache directory
     * when the external one is null.
     */
    private val cacheDir: File = (TopApplication.getInstance().externalCacheDir
        ?: TopApplication.getInstance().cacheDir)

    /**
     * 正在下载的任务
     */
    private val activeTasks = CopyOnWriteArrayList<DownloadTask>()

    /**
     * 等待下载的任务
     */
    private val waitingTasks = CopyOnWriteArrayList<DownloadTask>()

    /**
     * 添加下载任务
     */
    @Synchronized
    fun addTask(task: DownloadTask) {
        // Checks the final name, not the .temp file, so a half-written download does not count as
        // already downloaded.
        val filePath = File(task.saveFileDir, task.fileName())
        // 如果文件已经下载过，则不再执行下载
        if (filePath.exists()) {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "文件已存在，无需下载")
            return
        }
        // 如果该任务已经在下载队列或等待队列中，则不再重复下载
        if (activeTasks.any { it.isSameTask(task) } || waitingTasks.any { it.isSameTask(task) }) {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "任务已存在，无需重复下载")
            return
        }

        // With three tasks active, a fourth goes to waitingTasks and starts only when
        // downloadSucceeded or downloadFailed frees a slot.
        if (activeTasks.size >= 3) {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "当前下载任务数已满，将任务加入等待队列")
            waitingTasks.add(task)
        } else {
            activeTasks.add(task)
            downloadScope.launch {
                startDownload(task)
            }
        }
    }

    private suspend fun startDownload(task: DownloadTask) = withContext(Dispatchers.IO) {
        // downloadTaskCoroutine writes "<key>.temp" in the save directory, then reports success
        // (the file is renamed) or failure (the task is retried or given up).
        downloadTaskCoroutine(task)
    }

    @Synchronized
    fun downloadFailed(task: DownloadTask) {
        LogUtils.log(
            LogUtils.D,
            "FileDownloadManager",
            "下载文件失败,重试次数:${task.retryCount},文件地址:${task.url},"
        )

        // A task starts at retryCount 0 and is relaunched while the count is at most 3, so it runs
        // up to five times (the first try plus retries at counts 1 to 4) before being dropped; it
        // keeps its active slot during retries.
        if (task.retryCount <= 3) {
            task.retryCount++
            downloadScope.launch(Dispatchers.IO) {
                startDownload(task)
            }
        } else {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "下载文件失败,不再重试。文件地址:${task.url}")
            activeTasks.remove(task)
            // removeAt(0) takes the oldest waiting task, keeping the queue first-in, first-out.
            val nextTask = if (waitingTasks.isEmpty()) null else waitingTasks.removeAt(0)
            nextTask?.let {
                activeTasks.add(it)
                downloadScope.launch {
                    startDownload(it)
                }
            }

        }
    }

    @Synchronized
    fun downloadSucceeded(task: DownloadTask) {
        val downloadedFile = File(task.saveFileDir, task.buildCacheKey() + ".temp")
        val targetFile = File(task.saveFileDir, task.fileName())
        // A missing temp file or a failed rename is only logged; the task still leaves activeTasks
        // below and is neither retried nor re-queued.
        if (downloadedFile.exists() && downloadedFile.renameTo(targetFile)) {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "下载文件成功,文件地址:${targetFile.absolutePath}")
        } else {
            LogUtils.log(LogUtils.D, "FileDownloadManager", "下载文件失败,文件地址:${downloadedFile.absolutePath}")
        }
        // Runs whether or not the rename worked, so every success report frees a slot for the next
        // waiting task.
        activeTasks.remove(task)
        val nextTask = if (waitingTasks.isEmpty()) null else waitingTasks.removeAt(0)
        nextTask?.let {
            activeTasks.add(it)
            downloadScope.launch {
                startDownload(it)
            }
        }
    }


    /**
     * 下载任务
     * url：下载地址
     * saveFileDir：文件保存目录
     * useUrlPath：是否只用地址的路径、查询和片段生成文件名
     */
    class DownloadTask(
        val url: String,
        val saveFileDir: String,
        val useUrlPath: Boolean
    ) {
        /**
         * Counts retries already launched; only downloadFailed increments it.
         */
        var retryCount = 0
            set(value) {
                field = value
            }

        fun fileName(): String {
            val temp = buildCacheKey()
            val strings = url.substringBefore('?').substringAfterLast('/').split(".")
            // The extension is the text after the last '.' in the URL's last path segment, query
            // left out, so ".../clip.mp4?v=2" gives "<md5>.mp4". A segment with no '.' gets "temp".
            return temp + "." + if (strings.size > 1) strings[strings.size - 1] else "temp"
        }

        /**
         * Returns a 32-character lowercase hex MD5; padStart restores leading zeros that
         * BigInteger.toString(16) drops, so a digest starting with byte 0x0a would otherwise give
         * 31 characters.
         */
        fun buildCacheKey(): String {
            val lastSlashIndex = url.lastIndexOf('/')
            // Last path segment, query included, used as the key only if hashing throws.
            val temp = url.substring(lastSlashIndex + 1)
            val url = if (useUrlPath) {
                val u = URL(url)
                val path = u.path
                val query = u.query
                val ref = u.ref
                val result = StringBuilder()
                if (path.isNotEmpty()) {
                    result.append(path)
                }
                if (query != null && query.isNotEmpty()) {
                    result.append("?")
                    result.append(query)
                }
                if (ref != null && ref.isNotEmpty()) {
                    result.append("#")
                    result.append(ref)
                }
                result.toString()
            } else {
                url
            }
            return try {
                val md = MessageDigest.getInstance("MD5")
                md.update(url.toByteArray(StandardCharsets.UTF_8))
                val key = BigInteger(1, md.digest()).toString(16).padStart(32, '0')
                key
            } catch (e: Exception) {
                LogUtils.log(LogUtils.E, "FileDownloadManager", "MD5 hashing failed", e)
                temp
            }
        }

        /**
         * Equality on the three constructor values only; retryCount is ignored.
         */
        fun isSameTask(task: DownloadTask): Boolean {
            return this.url == task.url && this.saveFileDir == task.saveFileDir && this.useUrlPath == task.useUrlPath
        }
    }

    /** Where downloads are saved. */
    fun getCacheDir(): File = cacheDir

    // Helper function to start a download.
    fun download(url: String) {
        // Every download started here uses the shared cache directory and path-based keys.
        addTask(DownloadTask(url, cacheDir.absolutePath, true))
    }
}

/*
 * Plays a queue of SVGA animation URLs one at a time in one attached SVGAImageView, reading each
 * file from the download cache. enqueue appends a URL, starts its download if the cached file is
 * missing, and calls playNext. playNext checks the cache on an IO coroutine, then decodes the file
 * on the main thread through the shared SVGAParser. ParseCallback shows and starts the animation,
 * and FinishCallback, set as the view's callback with one loop, hides the view and moves to the
 * next item. The shared loading flag lets only one item be in flight, and URLs enqueued with no
 * view attached stay queued until a later enqueue.
 */
package app.effect

import android.util.Log
import android.view.View
import app.levelui.FileDownloadManager
import com.cytalix.toplib.top.TopApplication
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SvgaEffectPlayer {

    /**
     * Set by attachView and cleared by release; while null, playNext returns without touching the
     * queue.
     */
    private var mSVGAImageView: SVGAImageView? = null

    private val mQueue: LinkedList<String> = LinkedList()

    /**
     * Only stored here: turning it off does not stop a running animation, but enqueue then ignores
     * new URLs and ParseCallback finishes any decoded item without showing it.
     */
    private var enable = true

    /** Whether effects play (the end page turns it off while hidden). */
    var enabled: Boolean
        get() = enable
        set(value) {
            enable = value
        }

    /** The view the effects play in. */
    val imageView: SVGAImageView?
        get() = mSVGAImageView

    /**
     * True from when playNext polls an item until that item finishes, fails, or is put back in the
     * queue; it keeps playNext from starting a second item.
     */
    private var loading = false

    private var released = false
    var listener: PlayerListener? = null
    private var job: Job? = null
    var currentUrl: String? = null
        private set
    /**
     * URL of the latest attempt, compared with its previous value to spot a repeated attempt at
     * the same URL.
     */
    private var pendingUrl: String? = null

    private val mSVGAFinishCompletion: FinishCallback = FinishCallback()
    private val mSVGAParseCompletion: ParseCallback = ParseCallback()

    private fun playNext() {
        if (mSVGAImageView == null || loading) return
        loading = true
        val url = mQueue.poll()
        if (url == null) {
            mSVGAImageView?.visibility = View.GONE
            loading = false
            return
        }
        if (mSVGAImageView == null) {
            loading = false
            return
        }
        job = scope.launch(Dispatchers.IO) {
            try {
                // Example: if A is the only queued URL and is not cached, the first pass sees a
                // different previous value, so it downloads and re-enqueues at once; the next pass
                // finds before equal to A and waits 1.5 s, so a missing file is rechecked about
                // every 1.5 s.
                val before = pendingUrl
                pendingUrl = url
                val path = FileDownloadManager.getCacheDir().absolutePath
                val fileName = FileDownloadManager.DownloadTask(
                    url = url,
                    saveFileDir = path,
                    true

                ).fileName()
                val file = File(path, fileName)
                if (file.exists()) {
                    withContext(Dispatchers.Main) {
                        val path = FileDownloadManager.getCacheDir().absolutePath
                        val fileName = FileDownloadManager.DownloadTask(
                            url = url,
                            saveFileDir = path,
                            true
                        ).fileName()
                        val file = File(path, fileName)
                        // Checked again on the main thread because release may have cancelled the
                        // job, or the file may be gone since the IO check; playNext then moves on.
                        if (!isActive || !file.exists()) {
                            loading = false
                            playNext()
                            return@withContext
                        }
                        currentUrl = url
                        realPlay(fileName, file)
                    }
                } else {
                    // 同一地址重试前等待
                    if (before == pendingUrl) {
                        delay(1500)
                    }
                    withContext(Dispatchers.Main) {
                        loading = false
                        FileDownloadManager.download(url)
                        // The URL goes to the tail, so cached items queued after it play first.
                        enqueue(url)
                    }
                }
            } catch (e: Exception) {
                // Cancellation from release also lands here, since CancellationException is an
                // Exception; the queue is not advanced from this branch.
                loading = false
                Log.e("SVGAEffectPlayer", "readyToPlay: error", e)
            }
        }
    }

    private fun realPlay(name: String, file: File) {
        Log.d("SVGAEffectPlayer", "realPlay: $name")
        val stream = file.inputStream()
        SVGAParser.shareParser().decodeFromInputStream(stream, name, mSVGAParseCompletion, true, null)
    }

    fun reset() {
        mQueue.clear()
        mSVGAImageView?.stopAnimation()
        mSVGAImageView?.clear()
        // The view's callback, normally FinishCallback, hides the view, notifies the listener and
        // clears loading; its playNext then finds the emptied queue.
        mSVGAImageView?.callback?.onFinished()
    }

    fun play(url: String) = enqueue(url)

    fun enqueue(url: String) {
        if (url.isNotBlank() && enable && !released) {
            mQueue.offer(url)
            val path = FileDownloadManager.getCacheDir().absolutePath
            val fileName = FileDownloadManager.DownloadTask(
                url = url,
                saveFileDir = path,
                true
            ).fileName()
            val file = File(path, fileName)
            if (!file.exists()) {
                FileDownloadManager.download(url)
            }
            playNext()
        }
    }

    /**
     * MainScope runs on the main thread, which is why playNext switches to Dispatchers.IO for the
     * file check.
     */
    private val scope by lazy { MainScope() }
    fun attachView(view: SVGAImageView) {
        val parser = SVGAParser.shareParser()
        val context = TopApplication.instance
        parser.init(context.applicationContext)
        val old = this.mSVGAImageView
        // Switching to another view releases first, and release also nulls listener, so a listener
        // must be set after attachView.
        if (old != null && old != view) {
            release()
        }
        this.mSVGAImageView = view
        if (view != null) {
            // One loop makes onFinished fire after each effect, and that callback is what advances
            // the queue.
            view.loops = 1
            view.callback = mSVGAFinishCompletion
            view.clearsAfterDetached = true
            view.visibility = View.GONE
        }
    }

    fun release() {
        job?.cancel()
        // reset runs before mSVGAImageView and listener are nulled, so its finish callback still
        // reaches both.
        reset()
        mSVGAImageView = null
        loading = false
        currentUrl = null
        pendingUrl = null
        listener = null
    }

    interface PlayerListener {
        fun onStart()
        fun onFinish()
    }

    internal inner class FinishCallback : SVGACallback {
        override fun onFinished() {
            Log.d("SVGAEffectPlayer", "onFinished: $currentUrl")
            mSVGAImageView?.visibility = View.GONE
            listener?.onFinish()
            loading = false
            playNext()
        }
    }

    internal inner class ParseCallback : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            if (enable) {
                val drawable = SVGADrawable(videoItem)
                mSVGAImageView?.visibility = View.VISIBLE
                mSVGAImageView?.setImageDrawable(drawable)
                mSVGAImageView?.startAnimation()
                listener?.onStart()
            } else {
                // A disabled player skips the decoded item through the finish path, which keeps
                // the queue moving.
                mSVGAFinishCompletion.onFinished()
            }
        }

        override fun onError() {
            Log.d("SVGAEffectPlayer", "onError: mSVGAParseCompletion")
            // A decode failure takes the same finish path, so the listener gets onFinish without
            // an onStart.
            mSVGAFinishCompletion.onFinished()
        }
    }
}

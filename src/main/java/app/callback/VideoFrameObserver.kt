/*
 * Examines video frames just before they are rendered. For each uid it turns one RGBA frame into a
 * Bitmap passed to BlackScreenMonitor.trackBlackScreen, and reports a non-RGBA buffer or an
 * exception with null and code 2 or 1 instead. Two concurrent maps keyed by uid record whether the
 * uid is done and how many attempts failed. A uid stops being examined once an attempt completes
 * without an exception, or after three attempts that threw. The other frame hooks return true and
 * do no work.
 */
package app.callback

import android.graphics.Bitmap
import debug.DebugChecker
import com.cytalix.toplib.top.TopApplication
import io.agora.base.VideoFrame
import io.agora.rtc2.video.IVideoFrameObserver
import java.util.concurrent.ConcurrentHashMap

class VideoFrameObserver : IVideoFrameObserver {
    @JvmField
    var localUid = 0
    @JvmField
    var renderedFlags = ConcurrentHashMap<Int, Boolean>()
    @JvmField
    var renderCounts = ConcurrentHashMap<Int, Int>()
    /**
     * When true, only frames whose uid equals localUid are examined.
     */
    @JvmField
    var restrictToLocalUid = false
    override fun getMirrorApplied(): Boolean {
        return false
    }

    override fun getObservedFramePosition(): Int {
        return 2 // POSITION_PRE_RENDERER
    }

    override fun getRotationApplied(): Boolean {
        return false
    }

    /**
     * Requesting RGBA makes the RgbaBuffer branch in onRenderVideoFrame the expected case.
     */
    override fun getVideoFormatPreference(): Int {
        return 4 // VIDEO_PIXEL_RGBA
    }

    override fun getVideoFrameProcessMode(): Int {
        return 0 // PROCESS_MODE_READ_ONLY
    }

    override fun onCaptureVideoFrame(sourceType: Int, videoFrame: VideoFrame): Boolean {
        return true
    }



    override fun onMediaPlayerVideoFrame(videoFrame: VideoFrame, mediaPlayerId: Int): Boolean {
        return true
    }

    override fun onPreEncodeVideoFrame(sourceType: Int, videoFrame: VideoFrame): Boolean {
        return true
    }

    override fun onRenderVideoFrame(channelId: String, uid: Int, videoFrame: VideoFrame?): Boolean {
        if (videoFrame != null) {
            // Process each user independently
            var hasRendered = renderedFlags[uid] ?: false
            var renderCount = renderCounts[uid] ?: 0

            // Skip processing if:
            // 1. Restricted to the local user and this is not the local user
            // 2. This user was already handled
            // 3. 3 attempts for this user have already failed
            val shouldProcess = (!restrictToLocalUid || uid == localUid) &&
                    (!hasRendered && renderCount < 3)

            if (shouldProcess) {
                try {
                    val buffer = videoFrame.buffer
                    if (buffer is VideoFrame.RgbaBuffer) {
                        val rgbBuffer = buffer.data
                        val w = buffer.width
                        val h = buffer.height

                        // ARGB_8888 takes 4 bytes per pixel, so the buffer must hold w*h*4 bytes,
                        // which is 1,228,800 for 640x480.
                        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        bitmap.copyPixelsFromBuffer(rgbBuffer)

                        if (DebugChecker.isDebuggable(TopApplication.getInstance())) {
                            BlackScreenMonitor.roomId
                        }
                        
                        BlackScreenMonitor.trackBlackScreen("render", bitmap, 0, uid)
                    } else {
                        renderCount++
                        BlackScreenMonitor.trackBlackScreen("render", null, 2, uid)
                    }
                    // Reached after both buffer branches, so a non-RGBA frame also finishes the
                    // uid even though it raised renderCount.
                    hasRendered = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Only exceptions leave hasRendered false, so three throws in a row give a
                    // count of 3 and end processing for that uid.
                    renderCount++
                    BlackScreenMonitor.trackBlackScreen("render", null, 1, uid)
                }

                // Update tracking maps
                renderedFlags[uid] = hasRendered
                renderCounts[uid] = renderCount
            }
        }
        // Returns true whether or not the frame was examined.
        return true
    }
}

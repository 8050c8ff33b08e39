/*
 * Sends the fragment's pending input as a chat message through TimManager, with the kind chosen by
 * messageType: 1 sends text, 2 an audio file and 3 an image file. inputContent holds either the
 * text or the file path. The audio and image branches read metadata (duration in seconds, pixel
 * size) and put it into the field map beside the mediaType code. Each branch records an analytics
 * event, and the outcome reaches the GiftCallback as a single boolean; any other messageType
 * produces a failed result without sending.
 */
package com.cytalix.imlib.frag

import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.exifinterface.media.ExifInterface
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.PP_PersonData
import app.gift.GiftCallback
import app.im.SyncResult
import app.im.TimManager
import kotlin.math.ceil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendMessageCoroutine(
    private val fragment: MessageChatFragment,
    private val data: PP_PersonData,
    private val callback: GiftCallback,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val result: SyncResult = when (fragment.messageType) {
            1 -> {
                val content = fragment.inputContent
                val spUtils = SPUtils.getInstance("")
                // The key records the time of the first text send in this SPUtils store, so the
                // first-message event is logged only while that key is absent.
                if (!spUtils.contains("Send First Message")) {
                    spUtils.put("Send First Message", System.currentTimeMillis())
                    AnalyticsEvents.logEvent("Send First Message")
                }
                AnalyticsTracker.trackSendMessage("text")
                TimManager.sendMessage(data,
                    mapOf(
                        "mediaType" to -1,
                        "text" to content,
                        "type" to 0,
                        "jsonText" to "",
                    )
                )
            }
            2 -> {
                val filePath = fragment.inputContent
                AnalyticsTracker.trackSendMessage("audio")
                val retriever = MediaMetadataRetriever()
                var duration = 0L
                try {
                    retriever.setDataSource(filePath)
                    // The duration is in milliseconds; it stays 0 if the metadata is missing or
                    // the read throws, and the retriever is released in either case.
                    duration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?.toLong() ?: 0L
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    retriever.release()
                }
                // Rounds up to whole seconds: 1500 ms gives 2, 3000 ms gives 3 and 0 ms gives 0.
                val durationSec = ceil(duration.toDouble() / 1000).toInt()
                TimManager.sendMessage(data, mapOf(
                    "mediaType" to -3,
                    "text" to "[Audio]",
                    "type" to 0,
                    "jsonText" to "",
                    "duration" to durationSec,
                ), filePath)
            }
            3 -> {
                val filePath = fragment.inputContent
                AnalyticsTracker.trackSendMessage("img")
                var imageWidth = 0
                var imageHeight = 0
                try {
                    // inJustDecodeBounds makes BitmapFactory read only the image size, without
                    // loading pixels.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(filePath, options)
                    imageWidth = options.outWidth
                    imageHeight = options.outHeight
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When either dimension is 0, both are reset and read again from EXIF, so a
                // half-filled size is never sent.
                if (imageWidth == 0 || imageHeight == 0) {
                    imageWidth = 0
                    imageHeight = 0
                    try {
                        val exif = ExifInterface(filePath.toString())
                        val orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                        imageWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
                        imageHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
                        // For 90/270-degree rotations and for transpose and transverse, the EXIF
                        // width and height describe the unrotated image and are swapped. For
                        // example, 4000x3000 with ROTATE_90 is sent as 3000x4000.
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                            orientation == ExifInterface.ORIENTATION_ROTATE_270 ||
                            orientation == ExifInterface.ORIENTATION_TRANSPOSE ||
                            orientation == ExifInterface.ORIENTATION_TRANSVERSE
                        ) {
                            imageWidth = imageHeight.also { imageHeight = imageWidth }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                TimManager.sendMessage(data, mapOf(
                    "mediaType" to -2,
                    "text" to "[Image]",
                    "type" to 0,
                    "jsonText" to "",
                    "imageWidth" to imageWidth,
                    "imageHeight" to imageHeight,
                ), filePath)
            }
            else -> SyncResult.Failed(desc = "unknown message type")
        }
        // The callback gets true only for SyncResult.Success, so an unknown message type reports
        // false.
        callback.invoke(result is SyncResult.Success)
    }
}

package app.audio

import android.media.MediaRecorder
import com.cytalix.imlib.widget.MessageChatInputView
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.Job

class AudioRecorder(val listener: MessageChatInputView.RecordTimeListener) {
    var recordJob: Job? = null
    var mediaRecorder: MediaRecorder? = null

    /**
     * This is in seconds. startTimer uses it as its loop count.
     */
    val maxDuration: Int = 60
    var duration: Long = 0
    var recording: Boolean = false
    var startTime: Long = 0

    var filePath: String? = null
    val cacheDir = TopApplication.instance.cacheDir.path + "/record/"



    fun stopRecord() {
        // The guard makes repeat calls do nothing, so duration is measured only once.
        if (recording) {
            recording = false
            recordJob?.cancel()
            duration = System.currentTimeMillis() - startTime
            // MediaRecorder.stop throws if nothing was captured. That error is dropped, and
            // duration is kept.
            try {
                mediaRecorder?.stop()
            } catch (e: Exception) {
            }
        }
    }
}

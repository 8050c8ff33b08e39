package app.audio

import android.content.Context
import android.media.MediaRecorder
import com.cytalix.imlib.widget.MessageChatInputView
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.Job

class AudioRecorder(val context: Context) {
    /** A recorder whose elapsed time goes to [listener]'s input view. */
    constructor(listener: MessageChatInputView.RecordTimeListener) : this(listener.view.context) {
        setRecordTimeListener = listener
    }

    /** Gets the elapsed seconds while recording. */
    var setRecordTimeListener: MessageChatInputView.RecordTimeListener? = null

    /** Called when a recording stopped, so the input returns to idle. */
    var onInputReset: (() -> Unit)? = null

    var isRecording: Boolean
        get() = recording
        set(value) {
            recording = value
        }

    var timerJob: Job?
        get() = recordJob
        set(value) {
            recordJob = value
        }

    val dirPath: String get() = cacheDir

    /** The time listener the recording was started with. */
    val listener: MessageChatInputView.RecordTimeListener
        get() = setRecordTimeListener ?: throw IllegalStateException("no record time listener")

    var recordJob: Job? = null
    var mediaRecorder: MediaRecorder? = null

    /**
     * This is in seconds. startTimer uses it as its loop count.
     */
    val maxDuration: Int = 60
    var duration: Long = 0
    @set:JvmName("setRecordingFlag")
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
            onInputReset?.invoke()
        }
    }
}

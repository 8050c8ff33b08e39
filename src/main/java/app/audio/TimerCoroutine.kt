package app.audio

import kotlinx.coroutines.delay

// Reports the elapsed seconds once per second; stops the recording when the maximum duration is reached
suspend fun startTimer(recorder: AudioRecorder) {
    val maxDuration = recorder.maxDuration
    // Reports 0 to maxDuration-1, each followed by a one-second wait. The final report is
    // maxDuration, which is 60.
    repeat(maxDuration) {
        recorder.listener.updateRecordTime(it)
        delay(1000)
    }
    recorder.listener.updateRecordTime(maxDuration)
    with(recorder.listener.view) {
        // The view is toggled only if it still thinks it is recording.
        if (recording) {
            recording = false
            toggleRecording()
        }
    }
    recorder.stopRecord()
}

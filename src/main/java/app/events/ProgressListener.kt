package app.events

/**
 * Receives how much of the media is buffered, in percent.
 */
interface ProgressListener {
    fun onProgress(progress: Int)
}

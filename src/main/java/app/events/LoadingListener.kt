package app.events

/**
 * Told once the media has loaded and is ready to play.
 */
interface LoadingListener {
    fun onLoading()
}

package push

/** What an SSE connection reports: opened, an event received, or a failure (a retry follows unless closed). */
interface PushSseListener {
    fun onMessage(event: PushSseEvent)

    fun onOpen()

    fun onError(e: Exception?)
}

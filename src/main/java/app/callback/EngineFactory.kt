package app.callback

/**
 * Makes RtcEngineHolder's lazily created event dispatcher.
 */
class EngineFactory(private val kind: Int) : () -> RtcHandlerDispatcher {
    override fun invoke(): RtcHandlerDispatcher = RtcHandlerDispatcher()
}

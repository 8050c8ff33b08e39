package app.events2

import app.background.LoadingDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.HttpRequestDelegate
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.Subscribe

open class MessageEventHost {
    var requestDelegate: HttpRequestDelegate? = null
    var eventListener: LoadingDialog? = null

    /**
     * Registers with EventBus and builds a new request delegate. The dialog is read when a request
     * starts or finishes, so eventListener may be set later.
     */
    fun initialize(scope: CoroutineScope) {
        EventBusHelper.register(this)
        val delegate = HttpRequestDelegate(scope)
        requestDelegate = delegate
        delegate.onStart = { eventListener?.show() }
        requestDelegate?.onFinish = { eventListener?.dismiss() }
    }

    /** The same as [initialize]; the room screens call it under this name. */
    fun attach(scope: CoroutineScope) = initialize(scope)

    // EventBus needs at least one subscriber method on a registered class
    @Subscribe
    fun uselessMessageEvent(event: EventMessage) {
    }
}

package agora.rtc

import app.request.HttpRequestDelegate

/**
 * Base of the call's EventBus message receiver: the request runner and listener the call screen
 * gives it while a call is on (both null otherwise).
 */
open class ConversationDaoImpl {
    var delegate: HttpRequestDelegate? = null
    var listener: Any? = null
}

/*
 * Handles one callback value by kind: 0 toasts the ErrorInfo message, 1 only casts it to String,
 * and any other kind casts it to ErrorInfo and posts a pay-config-updated event.
 */
package app.factory

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.request.ErrorInfo

class ConfigUpdateLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(msg: Any?) {
        when (kind) {
            0 -> {
                val error = msg as ErrorInfo
                ToastHelper.show(error.message ?: "")
            }
            // Nothing to do beyond accepting the value
            1 -> msg as String
            else -> {
                msg as ErrorInfo
                EventBusHelper.post(EventMessage("EVENT_PAY_CONFIG_UPDATED"))
            }
        }
    }
}

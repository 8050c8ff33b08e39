/*
 * Runs a close step for a web page: it requires a non-null entity, then asks the activity's
 * webBridge to show a toast.
 */
package app.web.js

import app.model.EntityParams

class EntityCloseAction(
    val state: WebJsAppSdk,
    val entity: EntityParams?
) : () -> Any? {

    override fun invoke(): Any? {
        val listener = state.listener
        // Throws NullPointerException when entity is null, before the toast call.
        entity!!
        val activity = listener.activity
        activity.webBridge?.showToast(null)
        return Unit
    }
}

/*
 * Passes url to the activity's webBridge to download, and does nothing when webBridge is null.
 */
package app.web.js

class UrlOpenAction(
    val state: WebJsAppSdk,
    val url: String
) : () -> Any? {

    override fun invoke(): Any? {
        val listener = state.listener
        val activity = listener.activity
        activity.webBridge?.downloadFile(url)
        return Unit
    }
}

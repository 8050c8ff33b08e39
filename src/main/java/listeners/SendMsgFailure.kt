package listeners

import app.request.ErrorInfo

/** The say-hi could not start ([kind] 4): [send] is told no, so no gift goes out (the request shows the error). */
class SendMsgFailure(private val send: Function2<Any?, Any?, Any?>, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        send.invoke(false, null)
    }
}

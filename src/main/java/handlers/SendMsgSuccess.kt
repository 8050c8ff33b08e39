package handlers

/** The anchor's info for a say-hi arrived ([kind] 7): [send] goes ahead with it. */
class SendMsgSuccess(private val send: Function2<Any?, Any?, Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        send.invoke(true, data)
    }
}

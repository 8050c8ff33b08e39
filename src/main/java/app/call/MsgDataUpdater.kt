/*
 * Marks a message with the request outcome, code 1 on success and 2 on failure, then passes it to
 * the callback.
 */
package app.call

import app.viewmodel.RequestResult
import com.cytalix.agoralib.MsgData

/**
 * Stores the request outcome on [message] and hands it to [callback].
 */
class MsgDataUpdater(
    val message: MsgData,
    val callback: Function1<MsgData, Unit>,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        val result = it as RequestResult<*>
        message.code = if (result.success) 1 else 2
        if (result.success) {
            val data = result.data as String?
            message.sender = if (data == null || data.isEmpty()) message.text else data
        } else {
            message.sender = message.text
        }
        callback.invoke(message)
    }
}

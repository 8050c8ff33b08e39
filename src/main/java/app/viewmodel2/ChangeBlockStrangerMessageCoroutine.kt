/*
 * Suspend function object that saves the stranger-message blocking choice on the server as a
 * custom property. The property is sent as a JSON object with one key.
 */
package app.viewmodel2

import app.api.setCustomProperties
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 切换陌生人消息提示
class ChangeBlockStrangerMessageCoroutine(private val blockStranger: Boolean, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> =
        PP_NetManager.getApi().setCustomProperties(data = GsonUtils.toJson(
        HashMap<String, Int>().apply {
            // True is encoded as 1 and false as 2, so blocking sends
            // {"BlockStrangerMessageStatus":1}.
            put(
                "BlockStrangerMessageStatus",
                if (blockStranger) 1 else 2
            )
        }
    ))
}

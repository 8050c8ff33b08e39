/*
 * Routes a RequestRsp by its retCode. Zero passes rsp.data to the callback. Code -47 posts
 * kicked-out and blocked events, the second carrying rsp.message. Any other code throws an
 * ApiException with a localized message from ResultCodeMessages.
 */
package app.request

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.language.LanguageHelper
import app.result.ResultCodeMessages
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class ExecuteResponseCoroutine(
    private val rsp: RequestRsp<Any>,
    private val callback: ResultHandler
) {
    /**
     * 协程体。
     *
     * 执行结果回调。
     *
     * 先判断执行结果是否成功，如果失败需要根据不同的错误码将消息返回。
     */
    suspend fun run(scope: CoroutineScope) {

        if (rsp.retCode == 0) {
            callback.invoke(scope, rsp.data)
        } else {
            // This branch neither invokes the callback nor throws, so the caller gets no result at
            // all.
            if (rsp.retCode == -47) {
                EventBusHelper.post(EventMessage("EVENT_KICKEDOUT"))
                EventBusHelper.post(EventMessage("EVENT_BLOCKED",rsp.message))
            } else {
                // 抛给异常统一处理
                val retCode = rsp.retCode
                // A code with no matching entry leaves the text null, so for example retCode 1001
                // without an entry throws ApiException(1001, rsp.message).
                val toString = ResultCodeMessages.resultMessages.firstOrNull { it.code == retCode }.let {
                    if (LanguageHelper.isArabic()) {
                        it?.messageAr
                    } else if (LanguageHelper.getCurrentLanguage() == LanguageHelper.supportedLanguages[2]) {
                        it?.messageTr
                    } else {
                        it?.messageEn
                    }

                }

                throw ApiException(rsp.retCode, toString ?: rsp.message)

            }
        }
    }

}

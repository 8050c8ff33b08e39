/*
 * Builds an answer body from the two ids and posts it through userEnter, returning the raw
 * response; exceptions are not caught here and reach the caller.
 */
package app.call

import app.api.userEnter
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * 回答（协程版本）
 */
suspend fun answerCoroutine(questionId: Int, answerId: Int): RequestRsp<PP_EnterPriChaData> {
    val api = PP_NetManager.getApi()
    val body = PP_RequestBodyFactory.buildAnswerBody(questionId, answerId)
    return api.userEnter(body = body)
}

/*
 * Provides handlers that post the same event names as PP_SseMultiDelegate, such as
 * EVENT_MULTI_JOIN_ROOM with parsed LiMeMultiData. Subscribers therefore cannot tell which
 * delegate sent an event.
 */
package com.cytalix.uselib.net.push

import logging.logMessage
import com.google.gson.Gson
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import logging.Logger

object PP_SseVideoDelegate {
    private const val cName = "SseVideoDelegate"
    private val gson: Gson by lazy {
        Gson()
    }

    fun onReceiveVideoEvent(pushRsp: PP_PushRsp) {
    }

    fun onApplyToBeBoss(pushRsp: PP_PushRsp) {
        Logger.log("收到 onApplyToBeBoss " + pushRsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_APPLY_TO_BE_BOSS", TypedPayload(pushRsp.retCode)))
    }


    /**
     * If Gson throws, data stays null and the event is still posted with retCode.
     */
    fun onJoinRoom(pushRsp: PP_PushRsp) {
        logMessage(pushRsp.retCode, "收到 onJoinRoom ")
        var data: LiMeMultiData? = null
        try {
            data = gson.fromJson(pushRsp.data, LiMeMultiData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_MULTI_JOIN_ROOM", TypedPayload(pushRsp.retCode, data)))
    }
}

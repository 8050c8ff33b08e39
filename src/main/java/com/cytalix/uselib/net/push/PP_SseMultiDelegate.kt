/*
 * Routes multi-user room push messages by subCode to handlers. Each handler logs the message,
 * parses data with Gson into a typed object where one applies, and posts an EventMessage carrying
 * retCode and that object. A parse failure is printed and the event is still posted with a null
 * payload, so subscribers must accept null. SubCodes that are not listed are dropped without a
 * log.
 */
package com.cytalix.uselib.net.push

import logging.logMessage
import com.google.gson.Gson
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.multi.LiMeMultiBossBillingMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import logging.Logger

object PP_SseMultiDelegate {
    private const val cName = "SseMultiDelegate"
    /**
     * Created on first parse and shared by all handlers.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    private fun onBossBilling(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "收到 onBossBilling ")
        var data: LiMeMultiBossBillingMsg? = null
        // If fromJson throws on malformed data, data stays null and the event below still goes
        // out.
        try {
            data = gson.fromJson(rsp.data, LiMeMultiBossBillingMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_BOSS_BILLING", TypedPayload(rsp.retCode, data)))
    }

    private fun onRemindBossRecharge(rsp: PP_PushRsp) {
        Logger.log("收到 onRemindBossRecharge " + rsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_REMIND_BOSS_RECHARGE", TypedPayload(rsp.retCode)))
    }

    private fun onTakeAnchor(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "收到 onTakeAnchor 语聊房 ")
        var data: PP_EnterPriChaData? = null
        try {
            data = gson.fromJson(rsp.data, PP_EnterPriChaData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_MULTI_TAKE_ANCHOR", TypedPayload(rsp.retCode, data)))
    }

    /**
     * Public, and it posts the same event name as PP_SseVideoDelegate.onApplyToBeBoss.
     */
    fun onApplyToBeBoss(pushRsp: PP_PushRsp) {
        Logger.log("收到 onApplyToBeBoss " + pushRsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_APPLY_TO_BE_BOSS", TypedPayload(pushRsp.retCode)))
    }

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

    /**
     * For example, subCode 24 or 41 both post EVENT_REMIND_BOSS_RECHARGE, 23 posts billing, and 7
     * does nothing.
     */
    fun onReceiveMultiEvent(pushRsp: PP_PushRsp) {
        when (pushRsp.subCode) {
            24, 41 -> onRemindBossRecharge(pushRsp)
            //语聊房主动连接主持人
            21 -> onTakeAnchor(pushRsp)
            //申请当boss
            16 -> onApplyToBeBoss(pushRsp)
            //进房
            1 -> onJoinRoom(pushRsp)
            //多人语聊房结算
            23 -> onBossBilling(pushRsp)
            else -> {
            }
        }
    }
}

/*
 * Routes one-to-one call push messages by subCode to handlers. Each handler turns the message into
 * an event-bus post. Handlers with a data type parse data with Gson and post retCode with the
 * parsed object, which is null if parsing threw. onUserCall instead wraps the whole message in a
 * PushEvent. The stop-hunt and recharge reminders post no payload, so retCode reaches only the
 * log. SubCodes 1 and 24 also appear in PP_SseMultiDelegate with other meanings, so the caller
 * must pick the delegate before the subCode is read.
 */
package com.cytalix.uselib.net.push

import logging.logMessage
import com.google.gson.Gson
import com.cytalix.uselib.bianjava.PP_CallBillingData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_HungUpData
import com.cytalix.uselib.bianjava.ReceiveHuntData
import com.cytalix.uselib.event.PushEvent
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import logging.Logger

object PP_SseO2ODelegate {
    private const val cName = "PP_SseO2ODelegate"
    private val gson: Gson by lazy {
        Gson()
    }


    /**
     * A parse failure leaves data null, but EVENT_CALL_BILLING is still posted.
     */
    private fun onCallBilling(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "onCallBilling-- ")
        var data: PP_CallBillingData? = null
        try {
            data = gson.fromJson(rsp.data, PP_CallBillingData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_CALL_BILLING", TypedPayload(rsp.retCode, data)))
    }


    private fun onHungUp(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "onHungUp-- ")
        var data: PP_HungUpData? = null
        try {
            data = gson.fromJson(rsp.data, PP_HungUpData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_HUNG_UP", TypedPayload(rsp.retCode, data)))
    }


    private fun onReceiveHunt(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "onReceiveHunt-- ")
        var data: ReceiveHuntData? = null
        try {
            data = gson.fromJson(rsp.data, ReceiveHuntData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_RECEIVE_HUNT", TypedPayload(rsp.retCode, data)))
    }


    private fun onReceiveRefuse(rsp: PP_PushRsp) {
        Logger.log("onReceiveRefuse-- " + rsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_ANCHOR_REFUSE_CALL", TypedPayload(rsp.retCode)))
    }


    /**
     * retCode is only logged; subscribers get the event name alone.
     */
    private fun onReceiveStopHunt(rsp: PP_PushRsp) {
        Logger.log("onReceiveStopHunt-- " + rsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_RECEIVE_STOP_HUNT"))
    }


    /**
     * Like onReceiveStopHunt, this posts no payload.
     */
    private fun onRemindHuntRecharge(rsp: PP_PushRsp) {
        Logger.log("onRemindHuntRecharge-- " + rsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_RECEIVE_REMIND_HUNT_RECHARGE"))
    }


    private fun onRemindRecharge(rsp: PP_PushRsp) {
        Logger.log("onRemindRecharge-- " + rsp.retCode)
        EventBusHelper.post(EventMessage("EVENT_REMIND_RECHARGE"))
    }


    private fun onUserCall(rsp: PP_PushRsp) {
        // Logs the whole message through its toString, including the raw data JSON.
        Logger.log("onUserCall-- $rsp")
        var bData: PP_EnterPriChaData? = null
        try {
            bData = gson.fromJson(rsp.data, PP_EnterPriChaData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // PushEvent keeps the original message next to the parsed data, so subscribers can also
        // read opCode, subCode and message.
        val event = PushEvent(rsp, bData)
        EventBusHelper.post(EventMessage("EVENT_USER_CALL", event))
    }


    private fun onUserEnterRoom(rsp: PP_PushRsp) {
        logMessage(rsp.retCode, "onUserEnterRoom-- ")
        var bData: PP_EnterPriChaData? = null
        try {
            bData = gson.fromJson(rsp.data, PP_EnterPriChaData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(EventMessage("EVENT_USER_ENTER_ROOM", TypedPayload(rsp.retCode, bData)))
    }

    /**
     * For example, subCode 1 posts EVENT_USER_CALL here, while PP_SseMultiDelegate treats 1 as
     * joining a room. SubCodes not listed are ignored.
     */
    fun onReceivePush(rsp: PP_PushRsp) {
        when (rsp.subCode) {
            8 -> {
                onUserEnterRoom(rsp)
            }
            1 -> {
                onUserCall(rsp)
            }
            15 -> {
                onRemindRecharge(rsp)
            }
            9 -> {
                onHungUp(rsp)
            }
            22 -> {
                onReceiveHunt(rsp)
            }
            6 -> {
                onReceiveRefuse(rsp)
            }
            24 -> {
                onReceiveStopHunt(rsp)
            }
            29 -> {
                onRemindHuntRecharge(rsp)
            }
            14 -> {
                onCallBilling(rsp)
            }
            else -> {

            }
        }
    }
}

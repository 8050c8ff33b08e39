/*
 * Joins one push channel on a shared messaging client and turns incoming peer and channel messages
 * into calls on push delegates. A caller sets scope, client and channelName, then calls
 * subscribeChannel; tryJoinChannel waits, creates the channel on the main thread and either joins
 * it or hands off to retryJoinChannel. Both listeners pass messages to dispatchPushMessage, which
 * parses the text and routes it by opCode. The object holds all state as one global session, and
 * release undoes the whole sequence so a later join starts from scratch.
 */
package app.rtm

import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.AnalyticsTracker
import app.rtm2.RtmListenerAdapter
import app.startup.LoadingDismissAction
import app.startup.UserManager
import com.blankj.utilcode.util.LogUtils
import app.rtm2.RtmChannelListenerAdapter
import com.google.gson.Gson
import com.cytalix.uselib.net.push.PP_PushRsp
import com.cytalix.uselib.net.push.PP_SseMultiDelegate
import com.cytalix.uselib.net.push.PP_SseO2ODelegate
import com.cytalix.uselib.net.push.PP_SsePushDelegate
import com.cytalix.uselib.net.push.PP_SseVideoDelegate
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject

object RtmPushManager {

    /**
     * Read only when the join starts; tryJoinChannel does nothing while this is null or empty.
     */
    var channelName: String? = null
    var channel: RtmChannel? = null
    /**
     * Every join and retry coroutine runs here; while it is null, launch is skipped and no join
     * happens.
     */
    var scope: LifecycleCoroutineScope? = null

    var client: RtmClient? = null

    // Join 相关
    var joinJob: Job? = null
    /**
     * Counts retries since the last release; once it reaches 3, retryJoinChannel stops scheduling
     * new attempts.
     */
    var retryCount = 0
    var retryJob: Job? = null

    /**
     * Reports each connection state change to analytics with its state and reason codes, and
     * forwards peer-to-peer messages.
     */
    val connectionListener = object : RtmListenerAdapter() {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            val attr = JSONObject().also {
                it.put("state", state)
                it.put("reason", reason)
            }
            AnalyticsTracker.trackEvent("rtm_connection_state_shanged", attr)
        }

        override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
            val json = message?.text
            Logger.log("收到点对点消息  message = $json   peerId = $peerId")
            // The raw text is logged before this check, so messages dropped for a missing peer
            // still show up in the log.
            if (message == null || peerId == null) return

            dispatchPushMessage(message)
        }

    }

    val channelListener = RtmChannelListener()

    /** The listener the main screen adds to the shared client. */
    val listener get() = connectionListener

    /** Joins the push channel named by channelName. */
    fun subscribeChannel() = tryJoinChannel()

    val gson by lazy(LoadingDismissAction(1))

    /**
     * Cancels the pending join and retry first, so neither can recreate a channel after it is torn
     * down here.
     */
    fun release() {
        joinJob?.cancel(null)
        joinJob = null
        retryJob?.cancel(null) // 取消重试任务
        retryJob = null
        retryCount = 0

        channelName = null

        // 清理 channel
        channel?.let {
            it.leave(null)
            it.release()
            channel = null
        }

        // Until this flag is set again, tryJoinChannel returns at once, which blocks joins for a
        // signed-out user.
        UserManager.isLoaded = false

        // logout client
        client?.logout(null)

        // remove listener
        RtmClientProvider.listeners.remove(connectionListener)
        scope = null
        client = null
    }


    /**
     * 重试加入频道（join 失败时使用）
     */
    fun retryJoinChannel() {
        // At most three retries: with retryCount 0, 1 and 2 it schedules one each; at 3 it
        // returns.
        if (retryCount >= 3) return
        retryCount++
        Logger.log("加入频道    重试第 $retryCount 次")
        retryJob = scope?.launch {
            // The caller is usually still inside the join job; after this short wait that job has
            // finished, so the isActive guard in tryJoinChannel does not drop the retry.
            delay(
                200
            )
            tryJoinChannel() // 重试加入
        }
    }

    class RtmChannelListener : RtmChannelListenerAdapter() {
        override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
            if (message == null || member == null) return
            dispatchPushMessage(message)
        }

        override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {
            Logger.log("聊天室属性更新  ${list}")
        }
    }

    /**
     * Analytics is sent before routing, so opCodes other than 2, 3, 5 and 6 are still counted but
     * reach no delegate.
     */
    fun dispatchPushMessage(message: RtmMessage) {
        try {
            // Gson returns null for null text; the first read of a field then throws, and the
            // catch below handles it like malformed JSON.
            val rsp = (gson as Gson).fromJson(message.text, PP_PushRsp::class.java)
            Logger.log("onMessageReceived---原始类容 push：$channelName ：  " + (gson as Gson).toJson(rsp))
            LogUtils.d("startPushRsp----${rsp.opCode}--------${rsp.retCode}---------${rsp.subCode}")
            val attr = JSONObject().also {
                it.put("opCode", rsp.opCode)
                it.put("retCode", rsp.retCode)
                it.put("subCode", rsp.subCode)
            }
            AnalyticsTracker.trackEvent("rtm_peer_message_received", attr)

            when (rsp.opCode) {
                2 -> {
                    PP_SseO2ODelegate.onReceivePush(rsp)
                }

                3 -> {
                    PP_SsePushDelegate.onReceivePush(rsp)
                }

                5 -> {
                    PP_SseMultiDelegate.onReceiveMultiEvent(rsp)
                }

                6 -> {
                    PP_SseVideoDelegate.onReceiveVideoEvent(rsp)
                }


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun tryJoinChannel() {
        // The three guards run in this order: a join already in progress, a user not loaded, or no
        // channel name each end the call without scheduling anything.
        if (joinJob?.isActive == true) return
        if(!UserManager.isLoaded){
            return
        }
        val name = channelName
        if (name.isNullOrEmpty()) return
        joinJob = scope?.launch {
            // 增加延时function
            delay(
                1000
            )

            // Channel creation and join run on the main thread after a one-second wait; a null
            // channel counts as a failed attempt and goes to the retry path.
            withContext(Dispatchers.Main) {
                Logger.log("doJoinChannel   currChannel=$channelName")
                channel = client?.createChannel(channelName, channelListener)
                if (channel == null) {
                    retryJoinChannel()
                } else {
                    channel!!.join(PushJoinChannelCallback())
                }
            }
        }
    }

    /** Leaving the push channel on sign-out: [release] under the name the settings screen calls. */
    fun disconnect() = release()
}

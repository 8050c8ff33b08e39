/*
 * Keeps one shared Agora RTM session (client, current channel and coroutine scope) and routes its
 * traffic to a single ChatCallbacks listener. Incoming peer and channel messages are parsed from
 * JSON into CustomMessage, and channel attribute updates drive the local user's mute state.
 * tryJoinChannel joins after a delay, and retryJoinChannel gives up after three retries.
 * sendChannelMessage builds the outgoing message and lets mute state decide whether it is sent,
 * shown locally or refused. scope, client, currentChannel and UserManager.isLoaded must be ready
 * before a join; resetChannel and logout tear that state down.
 */
package app.rtm

import app.levelui.ToastHelper
import app.rtm2.ChatCallbacks
import app.rtm2.RtmListenerAdapter
import app.startup.UserManager
import app.rtm2.RtmChannelListenerAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quadaria.agora_rtm.bian.ChannelAttribute
import com.quadaria.agora_rtm.bian.MessageBean
import com.cytalix.uselib.bianjava.CustomMessage
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmStatusCode.ConnectionState.CONNECTION_STATE_ABORTED
import io.agora.rtm.RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED
import io.agora.rtm.RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTING
import io.agora.rtm.RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED
import io.agora.rtm.RtmStatusCode.ConnectionState.CONNECTION_STATE_RECONNECTING
import java.io.UnsupportedEncodingException
import jm.Tips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

object RtmManager {
    /**
     * Creates messages and channels; while null, sendChannelMessage does nothing and a join
     * creates no channel.
     */
    var client: RtmClient? = null
    /**
     * Every coroutine here is launched through this scope, so while it is null those launches are
     * skipped.
     */
    var scope: CoroutineScope? = null
    /**
     * Channel name read when the delayed join runs; a null or empty value makes tryJoinChannel do
     * nothing.
     */
    var currentChannel: String? = null
    var joinJob: Job? = null
    var channel: RtmChannel? = null
    /**
     * Local user's mute state, set only from channel attributes, so a toast appears only when the
     * state really flips.
     */
    var muted = false
    var eventListener: ChatCallbacks? = null
    val gson by lazy {
        Gson()
    }

    /**
     * 记录重试次数
     */
    var retryCount = 0
    var retryJob: Job? = null


    /**
     * Client-level listener; its connection-state branches currently take no action.
     */
    val clientListener = object : RtmListenerAdapter() {
        override fun onConnectionStateChanged(state: Int, reason: Int) {
            when (state) {
                CONNECTION_STATE_DISCONNECTED -> {
                }

                CONNECTION_STATE_CONNECTING -> {
                }

                CONNECTION_STATE_CONNECTED -> {
                }

                CONNECTION_STATE_RECONNECTING -> {
                }

                CONNECTION_STATE_ABORTED -> {
                }
            }

        }

        // Parses the message text and calls the listener directly on the SDK's thread. If parsing
        // yields null, the non-null assertion throws and the catch swallows it, so nothing is
        // forwarded.
        override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
            Logger.log("收到点对点消息  message = ${message?.text}" + "   peerId = ${peerId}")
            try {
                val messageData =
                    gson.fromJson(message?.text, CustomMessage::class.java)

                eventListener?.onCustomMessage(messageData!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Latest attribute snapshot, which isUserMuted reads as a fallback after the explicit mute
     * set.
     */
    var channelAttributes: List<RtmChannelAttribute>? = null
    val channelListener = object : RtmChannelListenerAdapter() {
        override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {
            Logger.log("聊天室属性更新  $attributes")
            // State and callbacks are handled on Main, so this listener and sendChannelMessage,
            // which also reads muted, see muted from the same thread.
            scope?.launch(Dispatchers.Main) {
                channelAttributes = attributes
                var containKey = false
                attributes?.forEach {
                    if (it.key == UserManager.accountId.toString()) {
                        containKey = true
                        // Example: muted is false and this user's value is "1", so nowMuted is
                        // true; muted becomes true, onMicChanged(true) fires and e_banned is
                        // shown. The same value arriving again changes nothing.
                        val nowMuted = isMuteActive(it.value)
                        if (nowMuted != muted) {
                            muted = nowMuted
                            if (muted) {
                                eventListener?.onMicChanged(true)
                                ToastHelper.show(Tips.e_banned)
                            } else {
                                eventListener?.onMicChanged(false)
                                ToastHelper.show(Tips.cancel_mute)
                            }
                        }
                    } else if (it.key == "muteOpAudio") {
                        // 获取到pk中对方静音键的数值
                        Logger.log("获取pk中静音对方的值     value=${it.value}")
                        if (it.value == "true") {
                            eventListener?.onCameraChanged(true)
                        } else {
                            eventListener?.onCameraChanged(false)
                        }
                    } else if (it.key == "muteOpVideo") {
                        // 获取到pk中对方静视频对方的值
                        eventListener?.onSpeakerChanged(it.value == "true")
                    }
                }
                // A missing key for this user counts as an unmute, so removing the attribute lifts
                // the ban locally.
                if (!containKey && muted) {
                    muted = false
                    eventListener?.onMicChanged(false)
                    ToastHelper.show(Tips.cancel_mute)
                }
            }
        }

        override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
            if (message == null || member == null) return
            val peerId = member.userId
            val messageBean =
                MessageBean(peerId, message, false)
            // Decodes the raw bytes as UTF-8 rather than using message.text.
            val text: String? = try {
                String(message.rawMessage, charset("utf-8"))
            } catch (e: UnsupportedEncodingException) {
                null
            }
            Logger.log("onMessageReceived---原始类容：$currentChannel ：  $text   ${message.text}")
            try {
                val jsData = JsonParser.parseString(text)
                val messageData = gson.fromJson(jsData, CustomMessage::class.java)
                messageBean.customMessage = messageData
                Logger.log("onMessageReceived ---$messageData"    )
                // The callback is posted to Main; if scope is null the message is dropped.
                if (messageData != null) {
                    scope?.launch(Dispatchers.Main) {
                        eventListener?.onCustomMessage(messageData)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * null gives false and "1" gives true. Any other value is parsed as a ChannelAttribute whose
     * muteExpire is compared with System.currentTimeMillis(), so an expiry 5000 ms past now gives
     * true. Text that is not valid JSON makes Gson throw to the caller.
     */
    fun isMuteActive(value: String?): Boolean {
        return when (value) {
            null -> false
            "1" -> true
            else -> {
                val channelAttribute: ChannelAttribute = gson.fromJson(value, ChannelAttribute::class.java)
                Logger.log("${channelAttribute.muteExpire}")
                Logger.log("${System.currentTimeMillis()}")
                channelAttribute.muteExpire > System.currentTimeMillis()
            }
        }
    }

    /**
     * Jobs are cancelled first so a pending delayed join or retry cannot create a channel after
     * teardown. The channel is left and then released before the reference is cleared.
     */
    fun resetChannel() {
        joinJob?.cancel()
        joinJob = null
        retryJob?.cancel()
        retryJob = null
        retryCount = 0
        currentChannel = null
        muted = false
        channel?.let {
            it.leave(null)
            it.release()
            channel = null
        }
    }


    /**
     * With isLogout false, the client stays logged in but every local reference is still dropped.
     * Nulling scope makes later launches from the listeners no-ops.
     */
    fun logout(isLogout: Boolean) {
        resetChannel()
        if (isLogout) {
            UserManager.isLoaded = false
            client?.logout(null)
        }
        RtmClientProvider.listeners.remove(clientListener)
        scope = null
        client = null
    }

    /**
     * retryCount values 0, 1 and 2 each allow a retry, so there are at most three. Each waits 200
     * ms and then tryJoinChannel's own 1000 ms. Only resetChannel sets the count back to 0.
     */
    fun retryJoinChannel() {
        if (retryCount < 3) {
            retryCount++
            Logger.log("加入频道    重试第 $retryCount 次")
            retryJob = scope?.launch {
                delay(200)
                tryJoinChannel()
            }
        } else {
            // After the last retry, onStart still fires so the caller can continue without a
            // channel.
            eventListener?.onStart()
            scope?.launch(Dispatchers.Main) {
                try {
                    ToastHelper.show("Failed to join the channel")
                } catch (e: Exception) {
                    // 提示失败时忽略
                }
            }
        }
    }

    /**
     * Does nothing at all, not even the local callback, when client or createMessage is null.
     */
    fun sendChannelMessage(
        type: Int,
        text: String = "", giftId: Int = 0, combo: Int = 1,
        giftCount: Int = 1, isBlindBox: Boolean = false, //是否是盲盒
        isChat: Boolean = true, // 是否发送消息到聊天端 （为true时才发送）
        isNotifyCallback: Boolean = true, // 是否调用本地回调，为false时不调用
        flutterColorAndStyle: Int = 0,
        isMysteriousMan: Boolean = false,    //是否是神秘人
        comboId: Long = 0L,
        isPremiumEntry: Boolean = false,
        block: ((CustomMessage) -> Unit)? = null,
    ) {
        Logger.log("sendChannelMessage-- type=$type  text=$text")
        client?.let {
            val message = it.createMessage()
            message?.let { msgObj ->
                val customMessage = CustomMessage().apply {
                    userId = UserManager.accountId
                    userName = UserManager.nickName
                    userType = 1
                    avatar = UserManager.person?.avatar
                    this.type = type
                    this.content = text
                    this.isVip = UserManager.hasRecharged()
                    this.isSvip = UserManager.isSVip()
                    this.isPrivilege =
                        UserManager.person?.hasMultiRoomPrivilege() == true || UserManager.isSVip()
                    this.giftId = giftId
                    this.isblindBox = if (isBlindBox) 1 else 0
                    this.combo = combo
                    this.giftCount = giftCount
                    this.uniqueTagUrl = UserManager.globalConfig?.defaultEventLabel?.imageUrl
                    this.flutterColorAndStyle = flutterColorAndStyle
                    this.isMysteriousMan = isMysteriousMan
                    this.userLevel = UserManager.person?.userLevelDetails?.currentLevel ?: 0
                    this.isNotAddGift = false
                    this.comboId = comboId
                    this.isPremiumEntry = isPremiumEntry
                }
                // Runs after the defaults and before serialisation, so it can override any field
                // that is sent.
                block?.invoke(customMessage)
                val jsonStr = gson.toJson(customMessage)
                val rawMessage =
                    try {
                        jsonStr.toByteArray()
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        "".toByteArray()
                    }
                msgObj.rawMessage = rawMessage
                // Only these three types pass the mute check; all other types are sent and echoed
                // regardless of mute.
                if (type in listOf(
                        CustomMessage.SysRoomHint,
                        CustomMessage.SysJoinLoom,
                        CustomMessage.SysTextMessage
                    )
                ) {
                    // Example: for SysTextMessage while muted, e_banned is shown and the message
                    // is neither sent nor echoed. SysRoomHint is still echoed locally.
                    if (isUserMuted(UserManager.accountId) || muted) {
                        // 禁言过程中只能发送房间提示
                        if (type == CustomMessage.SysRoomHint) {
                            if (isNotifyCallback) {
                                eventListener?.onCustomMessage(customMessage)
                            }
                        } else {
                            ToastHelper.show(Tips.e_banned)
                        }
                    } else {
                        // SysRoomHint never reaches the channel even when not muted; isChat false
                        // also keeps other types local.
                        if (type != CustomMessage.SysRoomHint) {
                            if (isChat) {
                                channel?.sendMessage(msgObj, SendMessageCallback()) // 房间提示只在本地显示，不发送到频道
                            }
                        }
                        if (isNotifyCallback) {
                            eventListener?.onCustomMessage(customMessage)
                        }
                    }
                } else {
                    if (isChat) {
                        channel?.sendMessage(msgObj, SendMessageCallback())
                    }
                    if (isNotifyCallback) {
                        eventListener?.onCustomMessage(customMessage)
                    }
                }
            }
        }
    }

    /**
     * The isActive check stops a second join from starting while one is still pending.
     */
    fun tryJoinChannel() {
        if (joinJob?.isActive != true && UserManager.isLoaded && !currentChannel.isNullOrEmpty()) {
            // 创建加入频道任务
            joinJob = scope?.launch {
                // currentChannel is read only after this delay, so a change made during the wait
                // decides which channel is joined.
                delay(1000)
                withContext(Dispatchers.Main) {
                    Logger.log("doJoinChannel   currChannel=$currentChannel")
                    // A null channel is treated as a failed attempt and goes through the bounded
                    // retry.
                    channel = client?.createChannel(currentChannel, channelListener)
                    if (channel == null) {
                        retryJoinChannel()
                    } else {
                        channel?.join(JoinChannelCallback())
                    }
                }
            }
        }
    }

    /**
     * Server-provided list of muted user ids; it is checked before channel attributes.
     */
    val mutedMembers = HashSet<Int>()
    /**
     * Replaces the set as a whole. A null list also clears the attribute snapshot, so isUserMuted
     * returns false until attributes arrive again.
     */
    fun updateMuteMembers(list: List<Int>?) {
        Logger.log("updateMuteMember-- $list")
        mutedMembers.clear()
        list?.let {
            mutedMembers.addAll(it)
        }
        if (list == null) channelAttributes = null
    }

    /**
     * True if the id is in the explicit set, or if its own attribute key holds an active mute
     * according to isMuteActive.
     */
    fun isUserMuted(userId: Int): Boolean {
        if (mutedMembers.contains(userId)) return true
        return isMuteActive(channelAttributes?.firstOrNull { it.key == userId.toString() }?.value)
    }
}

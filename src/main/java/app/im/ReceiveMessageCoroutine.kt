package app.im

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.alarm.NotificationHelper
import app.analytics.AnalyticsTracker
import app.startup.UserManager
import com.cytalix.dblib.MessageStore
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import app.compat.ColorResolver
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.yokeyword.fragmentation.SupportActivity
import org.json.JSONObject

internal suspend fun receiveMessage(message: V2TIMMessage) {
    val messageBean = MessageParser.fromV2Message(message)
    if(messageBean.awayAccountId == 0){
        return
    }

    if (NetProperty.isSh()) {
        return
    }

    // insert to conversation
    val conversation = MessageParser.buildConversationItem(messageBean, true)

    // insert single message
    val entity = MessageParser.buildMessageEntity(messageBean)
    if (TimManager.currentChatUserId == messageBean.awayDisId) {
        // if your current chatting userid is equal received message userid, clean your current chatting unReadCount.
        conversation.unreadCount = 0
    }

    MessageStore.addConversation(conversation, true) // add conversation
    MessageStore.addMessage(entity) // add message

    MessageSyncManager.saveSyncTimestamp(entity)
    // Read Message Report
    val conversationId = "c2c_" + message.userID
    V2TIMManager.getConversationManager()
        .cleanConversationUnreadMessageCount(
            conversationId,
            message.timestamp,
            0L,
            ClearUnreadCallback(message)
        )

    if (entity.isActivity != 1 && MessageStore.hasMessageTranslateFile()) {
        MessageParser.logger.launch {
            translateMessageCoroutine(entity)
        }
    }
    withContext(Dispatchers.Main) {
        val isMyselfMessage =
            messageBean.awayDisId == UserManager.getPerson()?.getCustomDisplayAccountId()

        val shouldNotify = run {
            val topFragmentPath = if (com.blankj.utilcode.util.AppUtils.isAppForeground()) {
                (com.blankj.utilcode.util.ActivityUtils.getTopActivity() as? SupportActivity)
                    ?.topFragment
                    ?.javaClass
                    ?.canonicalName
            } else {
                null
            }
            val isInSpecialFragment = topFragmentPath in MessageParser.excludedFragments
            val isCurrentChat = topFragmentPath == "com.cytalix.imlib.frag.MessageChatFragment" &&
                    messageBean.awayAccountId == TimManager.currentUser?.getAccountId()

            when {
                isInSpecialFragment || isCurrentChat -> false
                else -> {
                    if (isMyselfMessage) {
                        true
                    } else {
                        val blockStrangerMsgHint =
                            messageBean.awayAccountId

                        // block message
                        val blockStrangerMessageStatus =
                            UserManager.getPerson()?.getBlockStrangerMessageStatus() == 1

                        if (blockStrangerMessageStatus) {
                            if (blockStrangerMsgHint !in TimManager.messageFlow.value) {
                                false
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    }
                }
            }
        }

        if (shouldNotify) {
            val PREFIX_TEXT = Tips.sent_a_string
            val PAID_CONTENT = Tips.media_message
            val spannableString = SpannableStringBuilder().apply {
                append(PREFIX_TEXT).append(PAID_CONTENT)
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.getColor(
                            com.blankj.utilcode.util.Utils.getApp(),R.color.black
                        )
                    ),
                    0, PREFIX_TEXT.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#29E0C9")
                    ),
                    PREFIX_TEXT.length, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }


            val type = messageBean.type
            val isPaid = type == 3 || type == 7
            NotificationHelper.loadAvatarAndNotify(
                messageBean.awayDisId,
                messageBean.awayAccountId,
                if (isMyselfMessage) TopApplication.AppHelper.getInstance()
                    .getString(R.string.app_name) + " Team"
                else messageBean.awayNickname,
                messageBean.pushContent,
                messageBean.awayAvatar,
                avatarOverlay = 0,
                isSystemMsg = isMyselfMessage,
                isPaidMessage = isPaid,
                paidContent = if (isPaid) spannableString else null
            )
            try {
                com.blankj.utilcode.util.VibrateUtils.vibrate(300L)
            } catch (e: Exception) {
                TimManager.logError("vibrate failed", e)
            }
        }


        TimManager.dispatchMessage(entity)

        if (entity.type == 7) {
            AnalyticsTracker.trackEvent("receive_lock_message", JSONObject().apply {
                put(
                    "send_type", when (entity.paidMessage?.sendType) {
                        1 -> "auto"
                        2 -> "single"
                        3 -> "multi"
                        else -> ""
                    }
                )
                put("anchor_id", entity.awayDisId ?: "")
                put("gift_id", entity.paidMessage?.premiumMessageGiftId ?: 0)
                put("gift_name", entity.paidMessage?.premiumMessageGiftName ?: "")
                put("gift_coins", entity.paidMessage?.premiumMessageGiftPrice ?: 0)
            })
        }

    }
}

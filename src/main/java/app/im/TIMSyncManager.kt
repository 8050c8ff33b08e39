package app.im

import com.cytalix.uselib.bianjava.IMConversation
import com.cytalix.uselib.bianjava.PaidMessageEntity

/** The IM manager under the name the message helpers use. */
typealias TIMManager = TimManager

/** The server-side message sync under the name the sync helpers use. */
typealias TIMSyncManager = MessageSyncManager

/** A conversation of the server's IM list. */
typealias TIMConversation = IMConversation

/** A paid media message of the server's unlock list. */
typealias PP_UserMediaMessage = PaidMessageEntity

fun IMConversation.getLastMsg(): String? = lastMsg

fun IMConversation.getOutMsgId(): String? = outMsgId

fun IMConversation.getLastMsgTimeStamp(): Int = lastMsgTimeStamp

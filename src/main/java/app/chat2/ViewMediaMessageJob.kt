package app.chat2

import com.cytalix.uselib.net.PP_NetManager

/**
 * mediaType may be null and is forwarded as is; the result is untyped.
 */
suspend fun ViewMediaMessageJob(messageId: Int, mediaType: Int?): Any? {
    return PP_NetManager.getApi().viewMediaMessage(messageId = messageId, mediaType = mediaType)
}

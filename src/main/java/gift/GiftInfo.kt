package gift

/**
 * Told how a paid gift's IM message went: the gift count, whether the message was sent, and a code
 * (always 0 here).
 */
fun interface GiftInfo {
    fun onGiftMessage(count: Int, sent: Boolean, code: Int)
}

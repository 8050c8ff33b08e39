package chat

/** The private chat's answer to the auto-translate tip. */
interface ChatCallback {
    /** The user agreed to have received messages translated. */
    fun autoTranslateTipsConfirm()
}

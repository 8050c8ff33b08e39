package billing

/**
 * Purchase context kept for the purchase reports: where the pay flow was entered from, how the
 * user logged in, and the VIP state a verified subscription sets.
 */
object GLog {
    @JvmField
    var callChannel: String? = null

    @JvmField
    var loginFrom: String? = null

    @JvmField
    var isVip: Boolean = false

    @JvmField
    var vipLive: Boolean = false
}

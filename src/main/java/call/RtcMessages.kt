package call

import agora.rtc.RtcMessageReceiver

/**
 * Where the call screen finds the receiver of the call's server messages (recharge reminders,
 * billing, hunt blur); DLFragment registers it on EventBus for the time of the call.
 */
object RtcMessages {
    @JvmField
    val receiver: RtcMessageReceiver = RtcMessageReceiver
}

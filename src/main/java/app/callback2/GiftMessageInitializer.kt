/*
 * Fills in the gift fields of a CustomMessage and serves as the block that SendGiftCallback passes
 * to RtmManager.sendChannelMessage for the gift broadcast. The gift name and icon come through Ref
 * holders that the caller has already filled, either with the response's lucky-box values or with
 * the gift config's values.
 */
package app.callback2

import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp
import kotlin.jvm.internal.Ref

/**
 * Fills the gift fields of the channel message sent after a gift was sent successfully.
 */
internal class GiftMessageInitializer(
    private val giftConfig: PP_GiftConfigData,
    private val giftNameRef: Ref.ObjectRef<String?>,
    private val giftIconRef: Ref.ObjectRef<String?>,
    private val response: SendVideoGiftRsp
) : Function1<CustomMessage, Unit> {
    override fun invoke(it: CustomMessage) {
        it.isblindBox = if (giftConfig.isBlindBox) 1 else 0
        it.giftName = giftNameRef.element
        it.giftIconUrl = giftIconRef.element
        // Only blind-box gifts get the extra love-box fields, taken from the config plus the
        // response's first-send-this-month flag; other gifts leave them untouched.
        if (giftConfig.isBlindBox) {
            it.loveBoxGiftId = giftConfig.giftId
            it.loveBoxGiftName = giftConfig.giftName
            it.loveBoxGiftUrl = giftConfig.iconUrl
            it.isFirstSendLuckyBoxThisMonth = response.isFirstSendLuckyBoxThisMonth
        }
    }
}

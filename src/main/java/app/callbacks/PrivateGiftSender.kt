/*
 * Handles a quick private gift tap in a DLopFragment. It vibrates, then looks up giftId in the
 * grouped private video gift config. If the gift is found, it cancels the running gift animation,
 * sends the gift and reports an analytics event. A missing config or an unknown giftId does
 * nothing beyond the vibration.
 */
package app.callbacks

import app.startup.UserManager
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import app.analytics.AnalyticsTracker
import org.json.JSONObject

class PrivateGiftSender(
    val fragment: DLopFragment
) : (Int, Int, Int) -> Unit {
    override fun invoke(highestOrder: Int, giftId: Int, count: Int) {
        try {
            // A vibration failure is printed and ignored, so the lookup and send still go ahead.
            com.blankj.utilcode.util.VibrateUtils.vibrate(100L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var foundGift: PP_GiftConfigData? = null

        // 遍历 privateVideoGiftConfig 中的分组查找 giftId
        val recoreds = UserManager.privateVideoGiftConfig?.recoreds
        if (recoreds != null) {
            // Linear scan where the first matching giftId wins. The inner break leaves only the
            // gift loop, so the check after it stops the group loop too.
            for (group in recoreds) {
                val gifts = group.gifts
                if (gifts != null) {
                    for (g in gifts) {
                        if (g.giftId == giftId) {
                            foundGift = g
                            break
                        }
                    }
                }
                if (foundGift != null) break
            }
        }

        if (foundGift != null) {
            // The running animation is cancelled before the new gift is sent.
            fragment.giftAnimator?.cancel()

            fragment.onGiftSend(foundGift, count, false)

            // 上报快捷礼物点击事件
            val fastGiftParams = JSONObject().apply {
                put("order", highestOrder)
                put("count", count)
                // Total cost is price times count, for example price 20 and count 3 give 60.
                put("total_coins", foundGift.giftPrice * count)
                put("gift_id", foundGift.giftId)
                put("gift_name", foundGift.giftName)
                put("gift_coins", foundGift.giftPrice)
            }
            AnalyticsTracker.trackEvent("click_private_fast_gift", fastGiftParams)
        }
    }
}

/*
 * Finishes a paid-moment unlock once the request returns. Only when the returned entity reports
 * its paid content as unlocked does it post an unlocked event and send an analytics event. The
 * gift name for that event is resolved from several gift config sources. The dialog is dismissed
 * on the main dispatcher in every case, including a null or still-locked entity.
 */
package app.factory

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.levelui.GiftConfigLookup
import org.json.JSONObject
import app.startup.UserManager

internal suspend fun onUnlockResult(entity: MomentEntity?, dialog: PaidMomentUnlockDialog) {
    if (entity != null && entity.paidContent?.isUnlocked == true) {
        EventBusHelper.post(EventMessage("EVENT_PAID_MOMENT_UNLOCKED", entity))
        val paidContent = dialog.paidContent
        val giftId = paidContent.giftId
        // Look the gift up in each known config source in turn
        val fallbackGift = GiftConfigLookup.findVideoChatGiftConfig(giftId)
            ?: UserManager.getVoiceChatRoomGiftList()
                ?.firstOrNull { data -> data.giftId == giftId }
            ?: UserManager.getPrivateVideoGiftConfig()
                ?.recoreds
                ?.asSequence()
                ?.mapNotNull { record: RoomGiftConfigsData -> record.gifts }
                ?.flatMap { list: List<PP_GiftConfigData?> -> list.asSequence() }
                ?.firstOrNull { data -> data!!.giftId == giftId }
            ?: GiftConfigLookup.getGiftConfigById(giftId)
        // If no source knows the gift id, the name is sent as an empty string.
        val giftName = fallbackGift?.giftName ?: ""
        val coins = paidContent.giftPrice
        val position = dialog.feedPosition
        val momentId = dialog.momentId
        val tab = dialog.title
        val fromTag = dialog.source

        AnalyticsTracker.trackEvent(
            "unlock_post_success",
            JSONObject().apply {
                // The dialog's feed position is what gets recorded under anchor_id.
                put("anchor_id", position)
                put("gift_id", giftId)
                put("gift_name", giftName)
                put("coins", coins)
                put("moment_id", momentId)
                // tab is left out of the event entirely when the dialog has no title, rather than
                // being sent as null.
                if (tab != null) put("tab", tab)
                put("from", fromTag)
            }
        )
    }
    withContext(Dispatchers.Main) {
        dialog.dismiss()
    }
}

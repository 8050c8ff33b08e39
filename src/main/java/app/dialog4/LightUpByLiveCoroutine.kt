/*
 * Checks whether a gift-wall entry can be lit up by sending its gift in the current live video
 * chat room, and if so hands the request to the event bus. The checks run in this order: network,
 * room host, gift config, then coin balance. The first check that fails shows a toast on the main
 * thread and returns.
 */
package app.dialog4

import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.gift.model.GiftCountItem
import app.state.SharedList
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.levelui.ToastHelper
import app.startup.UserManager

suspend fun GiftWallDetailsDialog.lightUpByLive(anchorAccountId: Int, giftWallEntity: GiftWallEntity) {
    if (!PP_SseDelegate.hasInterNet) {
        // Only the toast is switched to Dispatchers.Main, and the rest of the function runs in the
        // caller's context.
        withContext(Dispatchers.Main) {
            ToastHelper.show(Tips.e_internet)
        }
        return
    }
    // If there is no current room, or the room is hosted by another account, this gives null and
    // the call ends.
    val anchorInfo = LiMeDelegate.currLiMeData?.videoChatRoom?.takeIf { it.hostAccountId == anchorAccountId }
    if (anchorInfo == null) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.light_up_end_room))
        }
        return
    }

    // The gift groups are searched in order, and the first gift whose id equals giftIdInLive is
    // used. Groups with null gifts are skipped.
    val giftConfigForId = SharedList.items.firstNotNullOfOrNull { giftConfigData -> // 遍历所有的礼物分组，根据 giftId 获取对应的礼物数据
        (giftConfigData as com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData).gifts?.find { giftData -> giftData.giftId == giftWallEntity.giftIdInLive }
    }
    if (giftConfigForId == null) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.light_up_gift_not_found))
        }
        return
    }
    val personInfo = UserManager.person
    if (!UserManager.hasEnoughCoins(giftConfigForId.giftPrice)) { // 点亮所需的礼物金币超过账户余额
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.coins_not_error))
            // This is still on the main thread, right after the toast, and it receives the dialog
            // itself.
            GiftWallDetailsDialog.openGiftWallPage(this@lightUpByLive)
        }
        return
    }

    val liveLightUpGift = GiftCountItem(anchorAccountId, giftConfigForId)
    // The event is posted in the caller's context, not on Dispatchers.Main.
    EventBusHelper.post(EventMessage("EVENT_LIGHT_UP_GIFT_FOR_LIVE", liveLightUpGift)) // 广播通知点亮礼物
}

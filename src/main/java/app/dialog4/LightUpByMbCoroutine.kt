/*
 * Checks whether a gift-wall entry can be lit up for an anchor listed by LiMeMultiDelegate, using
 * the gift with id giftIdInMb. The checks run in this order: network, anchor, gift config, then
 * coins. A failure shows a toast on the main thread and stops. Success posts
 * EVENT_LIGHT_UP_GIFT_FOR_MULI_BEAM with the anchor id and the gift config.
 */
package app.dialog4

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
import app.callback2.LiMeMultiDelegate
import app.levelui.ToastHelper
import app.startup.UserManager

suspend fun GiftWallDetailsDialog.lightUpByMb(anchorAccountId: Int, giftWallEntity: GiftWallEntity) {
    if (!PP_SseDelegate.hasInterNet) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(Tips.e_internet)
        }
        return
    }
    val hasBeamPrice = LiMeMultiDelegate.pendingGiftPrice
    // If the anchor list is null, or no entry has this anchorAccountId, this gives null and the
    // call ends with the gift-not-found toast.
    val anchorInfo = LiMeMultiDelegate.getAnchors()?.find { anchor ->
        anchor.anchorAccountId == anchorAccountId
    }
    if (anchorInfo == null) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.light_up_gift_not_found))
        }
        return
    }
    // If two groups both list the same giftIdInMb, the entry from the earlier group is used.
    val giftConfigForId = SharedList.items.firstNotNullOfOrNull { // 遍历所有的礼物分组，根据 giftId 获取对应的礼物数据
        (it as com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData).gifts?.find { giftConfigData ->
            giftConfigData.giftId == giftWallEntity.giftIdInMb
        }
    }
    if (giftConfigForId == null) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.light_up_gift_not_found))
        }
        return
    }
    val personInfo = UserManager.person
    if (UserManager.hasEnoughCoins(giftConfigForId.giftPrice)) { // 点亮所需的礼物金币没超过账户余额
        // The success case is checked first, and the post runs in the caller's context rather than
        // on Dispatchers.Main.
        val liveLightUpGift = GiftCountItem(anchorAccountId, giftConfigForId)
        EventBusHelper.post(EventMessage("EVENT_LIGHT_UP_GIFT_FOR_MULI_BEAM", liveLightUpGift)) // 广播通知点亮礼物
    } else {
        withContext(Dispatchers.Main) {
            ToastHelper.show(getString(R.string.coins_not_error))
            GiftWallDetailsDialog.openGiftWallPage(this@lightUpByMb)
        }
    }
}

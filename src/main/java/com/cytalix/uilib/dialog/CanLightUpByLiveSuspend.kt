/*
 * Checks on the main thread whether a gift-wall entry can be lit up in the current live room, and
 * returns a LightUpResult. Each failed entity flag or live-state check returns its own early
 * result, and a room hosted by another account gives Error. It then scans SharedList.items, cast
 * to RoomGiftConfigsData, for a gift matching giftIdInLive and returns Success with type 0, the
 * tab's SVIP flag and the gift's unlock level.
 */
package com.cytalix.uilib.dialog

import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uilib.dialog.GiftWallDetailsDialog.LightUpResult
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.SharedList

internal suspend fun CanLightUpByLiveSuspend(
    entity: GiftWallEntity,
    hostAccountId: Int
): LightUpResult = withContext(Dispatchers.Main) {

    if (!entity.isEnableInLive) {
        return@withContext LightUpResult.Timeout
    }
    if (!entity.canLightInLive) {
        return@withContext LightUpResult.Loading
    }
    if (!LiMeDelegate.isLiving()) {
        return@withContext LightUpResult.Busy
    }

    val currLiMeData = LiMeDelegate.getCurrLiMeData()
    val videoChatRoom = currLiMeData?.videoChatRoom ?: return@withContext LightUpResult.Error
    if (videoChatRoom.hostAccountId != hostAccountId) return@withContext LightUpResult.Error

    val giftId = entity.giftIdInLive
    var foundGift: PP_GiftConfigData? = null
    var isSVipGift = false
    var needLevel = 0

    // The first tab holding the id wins; if no tab holds it, foundGift stays null and the result
    // is Locked.
    for (configData in SharedList.items) {
        val temp = (configData as RoomGiftConfigsData).gifts?.firstOrNull { gift -> gift.giftId == giftId }
        if (temp != null) {
            foundGift = temp
            isSVipGift = configData.isSVIPTab
            needLevel = temp.unLockLevel
            break
        }
    }

    if (foundGift == null) return@withContext LightUpResult.Locked
    return@withContext LightUpResult.Success(
        type = 0,
        isSVipGift = isSVipGift,
        needLevel = needLevel
    )
}

/*
 * Checks on the main thread whether a gift-wall entry can be lit up for one anchor in the current
 * live room. It needs the entity's Mb flags, an active live session whose room type is 1, and an
 * anchor from LiMeMultiDelegate.getAnchors() with the given account id, and returns an early
 * result for each failed check. It then looks up giftIdInMb in SharedList.items as the live check
 * does and returns Success with type 1.
 */
package com.cytalix.uilib.dialog

import app.callback2.LiMeMultiDelegate
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uilib.dialog.GiftWallDetailsDialog.LightUpResult
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.state.SharedList

internal suspend fun CanLightUpByMultiBeamSuspend(
    entity: GiftWallEntity,
    anchorAccountId: Int
): LightUpResult = withContext(Dispatchers.Main) {
    if (!entity.isEnableInMb) {
        return@withContext LightUpResult.Cancelled
    }
    if (!entity.canLightInMb) {
        return@withContext LightUpResult.Empty
    }
    if (!LiMeDelegate.isLiving()) {
        return@withContext LightUpResult.LimitReached
    }
    val currLiMeData = LiMeDelegate.getCurrLiMeData()
    // A null currLiMeData also fails here, since null is not 1, so it gives the same result as not
    // living.
    if (currLiMeData?.roomType != 1) {
        return@withContext LightUpResult.LimitReached
    }

    val anchor =
        LiMeMultiDelegate.getAnchors()?.firstOrNull { it.anchorAccountId == anchorAccountId }
            ?: return@withContext LightUpResult.Unavailable

    // Find target gift for MB light-up using giftIdInMb
    val giftId = entity.giftIdInMb
    var foundGift: PP_GiftConfigData? = null
    var isSVipGift = false
    var needLevel = 0

    for (configData in SharedList.items) {
        val temp =
            (configData as RoomGiftConfigsData).gifts?.firstOrNull { gift -> gift.giftId == giftId }
        if (temp != null) {
            foundGift = temp
            isSVipGift = configData.isSVIPTab
            needLevel = temp.unLockLevel
            break
        }
    }
    if (foundGift == null) {
        return@withContext LightUpResult.NoPermission
    }

    return@withContext LightUpResult.Success(
        type = 1,
        isSVipGift = isSVipGift,
        needLevel = needLevel
    )
}

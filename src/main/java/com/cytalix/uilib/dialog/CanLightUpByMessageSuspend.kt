/*
 * Decides on the main thread whether a gift-wall entry can be lit up through chat. After the
 * entity's chat enable and can-light flags pass, it searches the global config's message gift
 * records for the first gift matching giftIdInChat. A missing config becomes an empty list, so the
 * result is then Expired. A match yields Success with type 2, the record's SVIP flag and the
 * gift's unlock level.
 */
package com.cytalix.uilib.dialog

import com.cytalix.uilib.dialog.GiftWallDetailsDialog.LightUpResult
import com.cytalix.uselib.bianjava.GiftWallEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import app.startup.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CanLightUpByMessageSuspend(
    entity: GiftWallEntity
): LightUpResult = withContext(Dispatchers.Main) {
    if (!entity.isEnableInChat) {
        return@withContext LightUpResult.NotEnough
    }
    if (!entity.canLightInChat) {
        return@withContext LightUpResult.Idle
    }
    val giftId = entity.giftIdInChat
    val messageConfigGifs = UserManager.getGlobalConfig()?.messageGiftConfigs?.recoreds ?: emptyList()
    var foundGift: PP_GiftConfigData? = null
    var isSVipGift = false
    var needLevel = 0

    for (configData in messageConfigGifs) {
        val temp = configData.gifts?.firstOrNull { gift -> gift.giftId == giftId }
        if (temp != null) {
            foundGift = temp
            isSVipGift = configData.isSVIPTab
            needLevel = temp.unLockLevel
            break
        }
    }

    if (foundGift == null) return@withContext LightUpResult.Expired
    LightUpResult.Success(
        type = 2,
        isSVipGift = isSVipGift,
        needLevel = needLevel
    )
}

/*
 * Keeps the DLop fragment's row of quick gifts in step with the gift just sent from the dialog,
 * then always notifies CallSettings of the send. The quick entries in giftEntities sit in
 * visibleGifts from index 2, and each entry's time is used to find the least recent one.
 */
package app.callbacks

import agora.rtc.CallSettings
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uselib.bianjava.DlQuickGiftEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData

class GiftSelectListener : CommonGiftDialog.GiftSendListener {
    override fun onSendGift(
        giftEntity: PP_GiftConfigData,
        count: Int,
        isBatch: Boolean
    ) {
        CallSettings.dlopFragment?.let {
            val visibleGifts = it.visibleGifts
            // Quick-gift bookkeeping happens only when there is a fragment with visible gifts.
            if (visibleGifts.isNotEmpty()) {
                val visibleGiftIds: MutableList<Int> = ArrayList()
                for (visibleGift in visibleGifts) {
                    visibleGiftIds.add(visibleGift.giftId)
                }
                val giftEntities = it.giftEntities
                // A new gift replaces the entry with the smallest time once more than two exist.
                // Example: times 10, 20, 30 drop the 10 entry and add the new one, still three;
                // with two entries it grows to three.
                if (!visibleGiftIds.contains(giftEntity.giftId)) {
                    visibleGifts.removeAll(giftEntities)
                    val visibleSize = giftEntities.size
                    if (visibleSize > 2) {
                        val earliestClickGift = giftEntities.minBy { it1 ->
                            it1.time
                        }
                        giftEntities.remove(earliestClickGift)
                        giftEntities.add(DlQuickGiftEntity(giftEntity))
                    } else {
                        giftEntities.add(DlQuickGiftEntity(giftEntity))
                    }
                    // Insertion at index 2 needs at least two entries left in visibleGifts after
                    // the removal.
                    visibleGifts.addAll(2, giftEntities)
                    it.giftAdapter?.updateList(visibleGifts)
                } else {
                    // A gift already shown that is one of the quick entries gets a fresh time, so
                    // it becomes the last to be replaced.
                    val ids: MutableList<Int> = ArrayList()
                    for (giftEntity1 in giftEntities) {
                        ids.add(giftEntity1.giftId)
                    }
                    if (ids.contains(giftEntity.giftId)) {
                        val dlQuickGiftEntity = giftEntities.firstOrNull { it2 ->
                            it2.giftId == giftEntity.giftId
                        }
                        dlQuickGiftEntity?.time = System.currentTimeMillis()
                    }
                }
            }
        }
        // Runs even when no fragment is set, passing false and the batch flag through.
        CallSettings.notifySendGift(count, giftEntity, false, isBatch)
    }

}

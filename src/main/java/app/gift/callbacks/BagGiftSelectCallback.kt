/*
 * Stores a picked bag gift as the dialog's selected gift, then calls checkShowBannerOrLevel so the
 * dialog refreshes its display for that choice.
 */
package app.gift.callbacks

import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uselib.bianjava.BagGiftEntity

/**
 * 背包礼物选中回调
 */
class BagGiftSelectCallback(private val dialog: CommonGiftDialog) : Function2<Int, BagGiftEntity, Unit> {
        override fun invoke(index: Int, bagGift: BagGiftEntity) {
            dialog.selectedBagGift = bagGift
            dialog.checkShowBannerOrLevel()
        }
    }

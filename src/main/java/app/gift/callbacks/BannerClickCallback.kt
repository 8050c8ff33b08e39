/*
 * Forwards a tapped banner and its position to the details dialog's selectTab, which decides what
 * the tab change shows.
 */
package app.gift.callbacks

import com.cytalix.common.dialog.ActivityBannerDetailsDialog
import com.cytalix.uselib.bianjava.BannerData

/**
 * 活动 banner 回调
 */
class BannerClickCallback(private val dialog: ActivityBannerDetailsDialog) : Function2<Int, BannerData, Unit> {
        override fun invoke(index: Int, banner: BannerData) {
            dialog.selectTab(index, banner)
        }
    }

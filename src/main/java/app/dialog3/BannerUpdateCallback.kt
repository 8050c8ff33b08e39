/*
 * Wraps the dialog's showBanner as a two-argument function, so it can be passed where a position
 * and banner callback is expected.
 */
package app.dialog3

import com.quadaria.lime_lib.dialog.BannerDetailsDialog
import com.cytalix.uselib.bianjava.LiveBannerInfo

class BannerUpdateCallback(val dialog: BannerDetailsDialog) : Function2<Int, LiveBannerInfo, Unit> {
    override fun invoke(position: Int, bannerInfo: LiveBannerInfo) {
        dialog.showBanner(position, bannerInfo)
    }
}

package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.banner.RoomBannerData
import com.cytalix.uselib.bianjava.LiveBannerInfoList

/** Puts a multi-seat room's banners (the banner request's reply) into the audience view model. */
class GiftWallClickListener(val flag: Boolean, val viewModel: LiMeAudienceViewModel) : (LiveBannerInfoList?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: LiveBannerInfoList?) {
        (viewModel.bannerLiveData.value as MutableLiveData<Any?>).value = RoomBannerData(list)
    }
}

package app.banner

import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.LiveBannerInfoList

/** A room's banners (activity, normal and bar strips), as loaded for the room's controls. */
class RoomBannerData(val bannerInfoList: LiveBannerInfoList?)

/** The reply of a room's banner request. */
typealias BannerResult = RequestResult<LiveBannerInfoList>

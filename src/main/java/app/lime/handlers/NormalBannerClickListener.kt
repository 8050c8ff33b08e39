package app.lime.handlers

import com.zhpan.bannerview.BannerViewPager
import com.cytalix.uselib.bianjava.LiveBannerInfo

/**
 * Handler for banner item click in BannerViewPager
 * Implements OnPageClickListener to handle click events
 */
class NormalBannerClickListener(
    private val handler: BannerClickHandler,
    private val pager: BannerViewPager<LiveBannerInfo>
) : BannerViewPager.OnPageClickListener {

    override fun onPageClick(position: Int) {
        val bannerInfo = pager.data[position] as LiveBannerInfo
        // Kind 1 makes BannerClickHandler track the click as "premium" or "live" rather than as a
        // widget click.
        handler.invoke(1, bannerInfo)
    }
}

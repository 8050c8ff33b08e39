/*
 * Forwards a banner page click to the handler as action code 3, passing the item at the clicked
 * position cast to LiveBannerInfo.
 */
package app.lime.handlers

import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class BannerItemClickListener(
    private val listener: BannerClickHandler,
    private val bannerView: BannerViewPager<*>
) : BannerViewPager.OnPageClickListener {

    override fun onPageClick(position: Int) {
        val item = bannerView.getData().get(position)
        listener.invoke(3, item as LiveBannerInfo)
    }
}

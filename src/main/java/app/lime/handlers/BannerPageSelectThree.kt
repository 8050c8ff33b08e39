package app.lime.handlers

import com.zhpan.bannerview.BannerViewPager

/**
 * Forwards the item at the selected position to the handler, passing 3 first.
 */
class BannerPageSelectThree(private val listener: BannerOrMedalClickHandler, private val bannerViewPager: BannerViewPager<BannerLiMe, BannerHolderLiMe>) : BannerViewPager.b_2 {
   override fun a(i: Int) {
    val bannerChatData = bannerViewPager.data[i]
    listener.invoke(3, bannerChatData)
  }
}

/*
 * Forwards a banner page click to the shared click handler, passing code 2 and the item at the
 * clicked index.
 */
package app.lime.handlers

import com.zhpan.bannerview.BannerViewPager

class BannerPageSelectTwo(private val listener: BannerOrMedalClickHandler, private val bannerViewPager: BannerViewPager<*>) : BannerViewPager.OnPageClickListener {
   override fun onPageClick(i: Int) {
    val bannerChatData = bannerViewPager.data[i]
    listener.invoke(2, bannerChatData)
  }
}

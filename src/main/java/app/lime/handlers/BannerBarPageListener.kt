/*
 * Sends a banner-view analytics event when the pager selects a page, but only while the fragment's
 * bannerBar is visible and the player is not minimized.
 */
package app.lime.handlers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class BannerBarPageListener(
    private val owner: LiMeVideoOpFragment,
    private val vp: BannerViewPager<LiveBannerInfo>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val foa = owner
        if (foa.binding.bannerBar.visibility == View.VISIBLE && !LiMeDelegate.isMinimize()) {
            val info = vp.data.get(position)
            // The event source is "premium" for premium rooms and "live" otherwise, and a null
            // banner name is sent as an empty string.
            AnalyticsTracker.trackViewBanner(
                if (foa.videoData.isPremiumRoom) "premium" else "live",
                info.name.orEmpty()
            )
        }
    }
}

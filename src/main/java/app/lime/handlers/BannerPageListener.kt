/*
 * Tracks page selections the same way as the bannerBar listener, but it checks the fragment's
 * bannerNormal view instead of bannerBar.
 */
package app.lime.handlers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

/**
 * Banner 切换时埋点
 */
class BannerPageListener(
    private val fragment: LiMeVideoOpFragment,
    private val vp: BannerViewPager<LiveBannerInfo>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val owner = fragment
        // Nothing is sent while bannerNormal is hidden or the player is minimized, and the
        // position indexes vp.data directly, so it must match that list.
        if (owner.binding.bannerNormal.visibility == View.VISIBLE && !LiMeDelegate.isMinimize()) {
            val info = vp.data.get(position)
            AnalyticsTracker.trackViewBanner(
                if (owner.videoData.isPremiumRoom) "premium" else "live",
                info.name.orEmpty()
            )
        }
    }
}

/*
 * Reports a banner view to analytics with the place "multibean" whenever the bar banner pager
 * selects a page, using the selected banner's name, or an empty string when the name is null.
 */
package app.lime.handlers

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class BarBannerPageListener(
    private val fragment: LiMeMultiOpFragment,
    private val pager: BannerViewPager<LiveBannerInfo>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val binding = (fragment.binding) as FragmentLiMeMultiOpBinding

        // Visibility 0 is View.VISIBLE; selections while bannerBar is hidden, or while
        // LiMeDelegate.isMinimize() is true, are skipped.
        if (binding.bannerBar.visibility == 0 && !LiMeDelegate.isMinimize()) {
            AnalyticsTracker.trackViewBanner(
                adPlace = "multibean",
                bannerId = (pager.data[position] as LiveBannerInfo).name ?: ""
            )
        }
    }
}

/*
 * Reports a banner view to analytics with the place "multibean" whenever the normal banner pager
 * selects a page. This is the same place the bar banner listener uses.
 */
package app.lime.handlers

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class MultiBeanPageListener(
    private val fragment: LiMeMultiOpFragment,
    private val pager: BannerViewPager<LiveBannerInfo>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val binding = (fragment.binding) as FragmentLiMeMultiOpBinding

        // Visibility 0 is View.VISIBLE; nothing is reported while bannerNormal is hidden or
        // LiMeDelegate.isMinimize() is true.
        if (binding.bannerNormal.visibility == 0 && !LiMeDelegate.isMinimize()) {
            // A null banner name is sent as an empty id.
            AnalyticsTracker.trackViewBanner(
                adPlace = "multibean",
                bannerId = (pager.data[position] as LiveBannerInfo).name ?: ""
            )
        }
    }
}

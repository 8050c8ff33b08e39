/*
 * Reports a banner view to analytics each time the activity banner pager settles on a page, using
 * the place "widget_in_multibean" and the selected banner's name. Nothing is reported while
 * bannerActivity is hidden or LiMeDelegate.isMinimize() returns true.
 */
package app.lime.handlers

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class ActivityBannerPageListener(
    private val fragment: LiMeMultiOpFragment,
    private val pager: BannerViewPager<LiveBannerInfo>
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.apply {
            val binding = (this.binding) as FragmentLiMeMultiOpBinding

            // Visibility 0 is View.VISIBLE, so pages selected while the banner is hidden are not
            // counted.
            if (binding.bannerActivity.visibility == 0 && !LiMeDelegate.isMinimize()) {
                // A banner whose name is null is reported with an empty id.
                AnalyticsTracker.trackViewBanner(
                    adPlace = "widget_in_multibean",
                    bannerId = (pager.data[position] as LiveBannerInfo).name ?: ""
                )
            }
        }
    }
}

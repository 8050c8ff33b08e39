package app.ui.listener

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.BannerData
import com.zhpan.bannerview.BannerViewPager

/**
 * ViewPager2 OnPageChangeCallback for [RechargeFragment]'s BannerViewPager.
 * Fires a banner-impression analytics event whenever the fragment is visible,
 * reporting the banner name under the source "recharge".
 */
class RechargeBannerPageListener(
    private val fragment: RechargeFragment,
    private val pager: BannerViewPager<BannerData>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {

        // Page changes while the fragment is not visible to the user are not reported.
        if (fragment.isSupportVisible) {
            // position indexes pager.data directly, and a null name is reported as an empty
            // string.
            AnalyticsTracker.trackViewRechargeBanner("recharge", pager.data[position].name ?: "")
        }
    }


}

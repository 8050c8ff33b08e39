/*
 * Reports each newly selected banner page of the half-recharge pager to analytics by the banner's
 * name, using an empty string when the name is null.
 */
package app.dialog4

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.BannerData
import com.zhpan.bannerview.BannerViewPager

class HalfRechargePageListener(val pager: BannerViewPager<BannerData>)
    : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val name = pager.data[position].name
        AnalyticsTracker.trackViewRechargeBanner("half_recharge", name ?: "")
    }
}

/*
 * Logs a banner view each time the activity banner pager settles on a page. It logs only while the
 * activity banner is visible and the delegate is not minimised, and takes the banner name from the
 * pager's data at the selected position.
 */
package app.lime.handlers

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoOpBinding
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.zhpan.bannerview.BannerViewPager

class BannerPageChangeCallback(
    private val fragment: LiMeVideoOpFragment,
    private val pager: BannerViewPager<LiveBannerInfo>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val banner = (fragment.binding as FragmentLiMeVideoOpBinding).bannerActivity
        if (banner.visibility == View.VISIBLE && !LiMeDelegate.isMinimize) {
            val item = pager.data[position]
            AnalyticsTracker.trackViewBanner("widget_in_live", item.name ?: "")
        }
    }
}

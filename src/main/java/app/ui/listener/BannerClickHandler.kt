/*
 * Turns a tapped banner position into its BannerData, records the click under "recharge", then
 * opens at most one destination: a subscription dialog, a follow list or a web page. The banner's
 * context must be a SupportActivity. The dialog and the web fragment are built through reflection.
 */
package app.ui.listener

import android.app.Activity
import android.app.Dialog
import app.analytics.AnalyticsTracker
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.WebParams
import com.zhpan.bannerview.BannerViewPager
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment
import navigation.FollowListFragmentFactory

/**
 * Click handler for the recharge page's BannerViewPager.
 * Tracks banner click analytics and navigates based on banner type:
 * - type 8 or redirectAddr "toSvip" to SVipSubscriptionDialog
 * - type 7 to [FollowListFragmentFactory.create], accountId from extraData
 * - otherwise to WebFragment with redirectAddr
 */
class BannerClickHandler(private val bannerView: BannerViewPager<*>) : BannerViewPager.OnPageClickListener {
    override fun onPageClick(position: Int) {

        // The pager's data must hold BannerData at this position, or the cast throws; a null name
        // is tracked as an empty string.
        val item = bannerView.data[position] as BannerData
        AnalyticsTracker.trackClickBanner("recharge", item.name ?: "")
        // Tested first, so a type-8 banner or one addressed "toSvip" opens the dialog even when it
        // also has a web address.
        if (item.type == 8 || item.redirectAddr == "toSvip") {
            val activity = bannerView.context as SupportActivity
            // Looks up the (Activity, int) constructor and passes 1; throws if no such constructor
            // exists.
            val dialog = SVipSubscriptionDialog::class.java
                .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                .newInstance(activity, 1)
            (dialog as Dialog).show()
        } else if (item.type == 7) {
            // extraData must be non-null numeric text, e.g. "12345" becomes accountId 12345; null
            // or non-numeric text throws.
            val personMoodData =
                PP_PersonData().apply { accountId = item.extraData!!.toInt() }
            (bannerView.context as SupportActivity).startRootFragment(
                FollowListFragmentFactory.create(personMoodData)
            )
        } else if (item.redirectAddr.isNullOrBlank().not()) {
            // Reached only with a non-blank address; banners that match no branch do nothing.
            val webParams = WebParams(item.redirectAddr.orEmpty(), title = item.nameWithLanguage)
            val activity = bannerView.context as SupportActivity
            // The static newInstance is invoked with a null receiver, and its result is cast to
            // SupportFragment below.
            val webFragment = WebFragment::class.java
                .getDeclaredMethod("newInstance", WebParams::class.java)
                .invoke(null, webParams)
            activity.startRootFragment(webFragment as SupportFragment)
        }
    }

}

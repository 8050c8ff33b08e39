/*
 * Handles two kinds of click, picked by mode. Mode 0 treats the arguments as a source code and a
 * banner clicked in a LiMeMultiOpFragment. Any other mode treats the first argument as a medal
 * label shown from a UserDetailsFragment. A banner click opens the game dialog, jumps to a
 * profile, or gathers the visible banners into a details dialog, and is then tracked. A medal
 * click opens a medal details dialog and is tracked. The held fragment must be the type the mode
 * expects, because each branch casts it.
 */
package app.lime.handlers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsTracker
import app.banner.RoomBannerData
import app.dialog.showDialog
import app.startup.UserManager
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.dialog.BannerDetailsDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.dialog.HonorMedalDetailsDialog
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.cytalix.uselib.bianjava.PP_PersonData
import app.fenvolin.LiMeAudienceViewModel

class BannerOrMedalClickHandler(
    private val fragment1: TopVMFragment<*, *>,
    private val mode: Int
    ) : (Any?, Any?) -> Unit {
    override fun invoke(a: Any?, b: Any?) {
        when (mode) {
            0 -> {
                // These casts throw ClassCastException if the caller passes other types; b is not
                // read outside mode 0.
                val fromV = a as Int
                val info = b as LiveBannerInfo

                val fragment1 = this.fragment1 as LiMeMultiOpFragment
                if (info.isGameCenter) {
                    fragment1.showGameDialog()
                } else {
                    when (info.type) {
                        0 -> {

                        }
                        7 -> {
                            if (!info.extraData.isNullOrEmpty()) {
                                try {
                                    val data = PP_PersonData()
                                    // For type 7, extraData holds the account id as text; a
                                    // non-numeric value makes toInt throw, which is caught and
                                    // printed, so no jump happens.
                                    data.accountId = info.extraData!!.toInt()
                                    LiMeDelegate.jumpPersonDetail(data)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        else -> {
                            val allBanners = ArrayList<LiveBannerInfo>()
                            val viewModel = fragment1.viewModel as LiMeAudienceViewModel
                            val data = (viewModel.bannerLiveData.value as LiveData<*>).value as RoomBannerData?
                            val list = data?.bannerInfoList
                            // Banners are collected in the order activity, normal, bar, and only
                            // from strips that are currently visible, so the dialog pages follow
                            // the banners on screen.
                            if ((fragment1.binding as FragmentLiMeMultiOpBinding).bannerActivity.visibility == View.VISIBLE && list != null) {
                                list.eventBannerInfo?.let { allBanners.addAll(it) }
                            }
                            if ((fragment1.binding as FragmentLiMeMultiOpBinding).bannerNormal.visibility == View.VISIBLE && list != null) {
                                list.normalBannerInfo?.let { allBanners.addAll(it) }
                            }
                            if ((fragment1.binding as FragmentLiMeMultiOpBinding).bannerBar.visibility == View.VISIBLE && list != null) {
                                list.barBannerInfo?.let { allBanners.addAll(it) }
                            }
                            // Keeps only banners whose redirect starts with "http" (so https too)
                            // and whose type is neither 0 nor 7, the two types handled above
                            // without a dialog.
                            val banners = allBanners
                                .filter {
                                    it.type != 0 && it.type != 7
                                        && !it.redirectAddr.isNullOrEmpty() && it.redirectAddr!!.startsWith("http")
                                }
                                .toMutableList()
                            // Example: visible banners [A type 7, B, C] with C clicked give
                            // filtered [B, C] and index 1; if the clicked banner was filtered out,
                            // the dialog opens on the first page.
                            var index = banners.indexOfFirst { it.isSample(info) }
                            if (index < 0) {
                                index = 0
                            }
                            val dialog = BannerDetailsDialog(
                                fragment1.requireContext(),
                                ArrayList(banners),
                                index,
                                fragment1.bannerListener,
                                "multibean_banner"
                            )
                            LiMeDelegate.dialogManager.show(dialog, true)
                        }
                    }
                }

                // Example: fromV 1 or 2 tracks under "multibean"; any other value, such as 0,
                // keeps "widget_in_multibean". Tracking runs for every banner click, including
                // game and type 0 clicks.
                var page = "widget_in_multibean"
                when (fromV) {
                    1 -> {
                        page = "multibean"
                    }
                    2 -> {
                        page = "multibean"
                    }
                }
                AnalyticsTracker.trackClickBanner(page, info.name ?: "")
            }
            else -> {
                val label = a as EventLabel
                val fragment1 = this.fragment1 as UserDetailsFragment

                // A missing profile puts account id 0 into the dialog arguments.
                val accountId = fragment1.personData?.accountId ?: 0
                val dialog = HonorMedalDetailsDialog()
                val bundle = Bundle()
                bundle.putInt("accountId", accountId)
                bundle.putSerializable("medalInfo", label)
                dialog.arguments = bundle
                showDialog(dialog, fragment1.childFragmentManager)

                // The from value tells the user's own profile apart from another user's by
                // comparing the shown account id with the signed-in one.
                AnalyticsTracker.trackEventWithFrom(
                    "view_title_wall_detail",
                    if (fragment1.personData?.accountId == UserManager.getAccountId()) {
                        "personal_profile_page"
                    } else {
                        "other_profile_page"
                    }
                )
            }
        }
    }
}

package app.lime.handlers

import app.analytics.AnalyticsTracker
import app.fenvolin.VideoOpViewModel
import app.banner.RoomBannerData
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoOpBinding
import com.quadaria.lime_lib.dialog.BannerDetailsDialog
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.cytalix.uselib.bianjava.PP_PersonData
import java.util.ArrayList

/**
 * Handles a click on a live room banner and reports the click to analytics.
 */
class BannerClickHandler(
    private val fragment: LiMeVideoOpFragment
) : (Int, LiveBannerInfo) -> Unit {

    /**
     * The click is tracked after the action for every banner, including game-center and type 0
     * banners.
     */
    override fun invoke(kind: Int, bannerInfo: LiveBannerInfo) {
        // Handle banner actions based on type
        when {
            // Game-center banners open the game dialog whatever their type.
            bannerInfo.isGameCenter -> {
                fragment.showGameDialog()
            }
            else -> when (bannerInfo.type) {
                // Handle based on banner type
                0 -> {
                    // Nothing to open for this type
                }
                7 -> {
                    // Navigate to user profile with accountId from extraData
                    if (!bannerInfo.extraData.isNullOrEmpty()) {
                        // An extraData that is not an integer throws NumberFormatException. It is
                        // caught and logged, so nothing opens, but the click is still tracked.
                        try {
                            val personData = PP_PersonData().apply {
                                setAccountId(bannerInfo.extraData!!.toInt())
                            }
                            LiMeDelegate.jumpPersonDetail(personData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                else -> {
                    // Collect the banners of all visible banner views and show them in a dialog
                    val arrayList = ArrayList<LiveBannerInfo>()
                    // Banners count only while their view is visible (0 is View.VISIBLE). With no
                    // banner data the dialog still opens, with an empty list.
                    val bannerData = (fragment.viewModel as VideoOpViewModel).bannerData.value
                    val bannerInfoList = bannerData?.bannerInfoList

                    // Add event banners if visible
                    if ((fragment.binding as FragmentLiMeVideoOpBinding).bannerActivity.visibility == 0 && bannerInfoList != null) {
                        bannerInfoList.eventBannerInfo?.let { arrayList.addAll(it) }
                    }

                    // Add normal banners if visible
                    if ((fragment.binding as FragmentLiMeVideoOpBinding).bannerNormal.visibility == 0 && bannerInfoList != null) {
                        bannerInfoList.normalBannerInfo?.let { arrayList.addAll(it) }
                    }

                    // Add bar banners if visible
                    if ((fragment.binding as FragmentLiMeVideoOpBinding).bannerBar.visibility == 0 && bannerInfoList != null) {
                        bannerInfoList.barBannerInfo?.let { arrayList.addAll(it) }
                    }

                    // Keep banners other than types 0 and 7 that link to http URLs
                    val filteredList = ArrayList<LiveBannerInfo>()
                    for (info in arrayList) {
                        // Types 0 and 7 are never listed. Only redirects starting with "http" are
                        // kept, which also matches "https".
                        if ((info.type != 0) && (info.type != 7)) {
                            val redirectAddr = info.redirectAddr
                            if (!redirectAddr.isNullOrEmpty() && redirectAddr.startsWith("http")) {
                                filteredList.add(info)
                            }
                        }
                    }

                    // Find the index of the clicked banner in the filtered list; 0 if it is not there
                    var startIndex = 0
                    // The index is counted in the filtered list, so it matches the dialog's
                    // positions. If the clicked banner is the third kept one, startIndex is 2. If
                    // it was filtered out, the dialog starts at 0.
                    var index = 0
                    for (info2 in filteredList) {
                        if (info2.isSample(bannerInfo)) {
                            startIndex = index
                            break
                        }
                        index++
                    }

                    // Show the banner details dialog
                    LiMeDelegate.getDialogManager().showDialog(
                        BannerDetailsDialog(
                            fragment.requireContext(),
                            filteredList,
                            startIndex,
                            fragment.bannerListener,
                            "live_banner"
                        ),
                        true
                    )
                }
            }
        }

        // Track analytics
        val videoType = when (kind) {
            // Kinds 1 and 2 are tracked under the room type. Any other kind is tracked as a widget
            // click.
            1, 2 -> {
                if (fragment.videoData.isPremiumRoom) "premium" else "live"
            }
            else -> "widget_in_live"
        }

        AnalyticsTracker.trackClickBanner(
            videoType = videoType,
            bannerId = bannerInfo.name ?: ""
        )
    }
}

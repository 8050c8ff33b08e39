/*
 * When a rank item is tapped during a PK match, requests the home team's top fans with loading and
 * error display, then logs the tap.
 */
package app.lime.handlers

import app.analytics.AnalyticsTracker
import app.fenvolin.HomeTeamTopFanFetcher
import app.call.DialogEventObserver
import app.callback2.VideoPkManager
import app.listener.PhotoClickListener
import com.quadaria.lime_lib.frag.LiMeVideoFragment

/**
 * 礼物榜
 */
class GiftRankClickListener(private val fragment: LiMeVideoFragment) : PhotoClickListener {
    override fun onItemClick(position: Int) {
        // Fetches only while match data exists. The analytics event below fires either way.
        VideoPkManager.matchData?.let {
            fragment.refreshingPkList = false
            val viewModel = fragment.viewModel
            // Both homePlayer reads are asserted non-null, so match data without a home player
            // throws here.
            viewModel.request(
                HomeTeamTopFanFetcher(it.homePlayer!!.roomId, it.homePlayer!!.hostAccountId, null),
                DialogEventObserver(viewModel, 4),
                showLoading = true,
                showError = true
            )
        }
        AnalyticsTracker.trackEvent("click_gift_rank_in_pk", null)
    }

}

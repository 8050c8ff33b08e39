/*
 * Fetches the away team's top fans for the active PK match, then logs the click.
 */
package app.lime.handlers

import app.analytics.AnalyticsTracker
import app.fenvolin.AwayTeamTopFanFetcher
import app.callback2.VideoPkManager
import app.call.MultiEventObserver
import app.listener.PhotoClickListener
import com.quadaria.lime_lib.frag.LiMeVideoFragment
import app.fenvolin.VideoViewModel

class PkGiftRankClickListener(private val fragment: LiMeVideoFragment) : PhotoClickListener {
    override fun onItemClick(position: Int) {
        // With no match data the fetch is skipped, but the analytics event below is still sent.
        VideoPkManager.matchData?.let { data ->
            fragment.refreshingPkList = false
            val viewModel = (fragment.viewModel as VideoViewModel)
            // Results go to a MultiEventObserver on the same view model; a loading indicator is
            // shown and errors stay silent.
            viewModel.launchRequest(
                AwayTeamTopFanFetcher(data.awayPlayer!!.roomId, data.awayPlayer!!.hostAccountId, null),
                MultiEventObserver(viewModel, 2),
                showLoading = true,
                showError = false
            )
        }

        AnalyticsTracker.trackEvent("click_gift_rank_in_pk", null)
    }
}

/*
 * Handles the follow button on a top rank entry. It hides the button, then either cancels the
 * follow through a view model request, or follows the anchor and records an analytics event. Last,
 * it flips the local follow flag.
 */
package app.ui.listener

import android.view.View
import app.analytics.AnalyticsTracker
import app.image.setGone
import app.callback.FollowEventHandler
import app.viewmodel2.CancelFollowCall
import app.viewmodel2.FollowCancelHandler
import com.cytalix.uilib.databinding.PhbTopItemBinding
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.RankInfo

class RankFollowClickListener(val binding: PhbTopItemBinding, val rank:RankInfo, val fragment:PHB_PersonalFragment): View.OnClickListener {
    override fun onClick(view: View) {
        binding.ivFollow.setGone()
        if (rank.isFollowed) {
            val viewModel = fragment.vM()
            val accountId = rank.accountId
            val rankNo = rank.rank
            viewModel.launchRequest(
                CancelFollowCall(accountId, null),
                FollowCancelHandler(viewModel, rankNo, accountId),
                FollowEventHandler(viewModel, rankNo, accountId, 1),
                true
            )
        } else {
            (fragment.vM()).followAnchor(rank.accountId,rank.rank)
            AnalyticsTracker.trackFollowSuccess(from = "rank", anchorId = null)
        }
        // The flag is flipped at once, without waiting on either request's result.
        rank.isFollowed=!rank.isFollowed
    }
}

/*
 * Reacts to taps on moment list items: opens the details screen, toggles likes, sends a say-hi or
 * asks to recharge, opens the report or delete dialog, and follows or unfollows authors. The
 * tapped moment is stored in MomentTextHelper before dispatch, and the say-hi branch reads it back
 * from there.
 */
package app.moment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.follow.FollowUseCase
import app.moment.ui.MomentAdapter
import app.moment2.MomentTextHelper
import app.moment3.ChatViewModel
import app.startup.UserManager
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import com.dradabex.moment_lib.frag.MomentInnerFragment
import kotlinx.coroutines.launch

class MomentItemListener(
    private val fragment: MomentInnerFragment,
    private val giftConfig: PP_GiftConfigData?
) : MomentAdapter.OnItemClickListener {

    override fun onItemClick(position: Int, viewId: Int) {
        if (fragment.momentAdapter.items.isEmpty()) return
        // An empty list or a position with no item ends the tap silently.
        val moment = fragment.momentAdapter.getItemAt(position) ?: return
        MomentTextHelper.currentMoment = moment
        when (viewId) {
            R.id.layout, R.id.tv_content -> {
                // navigate to detail
                val bundle = Bundle().apply {
                    putSerializable("params_moment_entity", moment)
                }
                val detail = MomentDetailsFrag().apply { arguments = bundle }
                fragment.startActRootFragment(detail)
                return
            }
            R.id.lv_like -> {
                (fragment.viewModel as ChatViewModel).toggleLike(moment.momentId, !moment.isLiked)
                return
            }
            R.id.tv_say_hi -> {
                // A missing person counts as 0 coins and a missing config as price 0; e.g. 5 coins
                // against price 10 stores the position and shows recharge, while no config never
                // blocks.
                val userCoins = UserManager.person?.coins ?: 0
                if (userCoins < (giftConfig?.giftPrice ?: 0)) {
                    fragment.selectedPosition = position
                    fragment.showRechargeDialog()
                } else {
                    val currentMoment = MomentTextHelper.currentMoment
                    if (currentMoment != null) {
                        (fragment.viewModel
                                as ChatViewModel).sendSayHi(currentMoment.accountId, MomentInnerPayloadSayHi(fragment , position, currentMoment))
                    }
                }
                return
            }
            R.id.iv_operate -> {
                // Type 10 for another user's moment, 1 for one's own.
                fragment.reportOrDeleteDialog.showWithType(
                    if (UserManager.accountId != moment.accountId) 10 else 1
                )
                return
            }
        }
    }

    override fun onFollowClick(entity: MomentEntity) {
        // Requests the opposite of the current follow state.
        val change = FollowChange(
            entity.accountId,
            !entity.isFollowed,
            "moment"
        )
        // Follow success is tracked once, after the request, and only when following.
        val following = !entity.isFollowed
        // Runs in the view's lifecycle scope, so the request and tracking are cancelled if the
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            FollowUseCase.followAction(change, false, false)
            if (following) {
                AnalyticsTracker.trackFollowSuccess("moment", null)
            }
        }
    }
}

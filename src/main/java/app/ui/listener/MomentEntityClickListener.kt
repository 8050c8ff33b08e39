/*
 * Handles clicks in the moments list of the person page. Follow switches the author's follow
 * state, a tap on the item or its text opens moment details, the like view sends a like or unlike
 * request, and the operate icon opens the report-or-delete dialog. Each child click on a non-empty
 * list first stores the tapped moment in MomentTextHelper.
 */
package app.ui.listener

import android.os.Bundle
import app.callback2.BossApplyErrorOrLikeHandler
import app.follow.FollowUseCase
import app.moment.ui.MomentAdapter
import app.moment2.MomentTextHelper
import app.startup.UserManager
import app.viewmodel2.LikeMomentCoroutine
import app.viewmodel2.NoOpResultHandler
import app.viewmodel2.PersonDetailViewModel
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class MomentEntityClickListener(private val fragment: XQFragment) : MomentAdapter.OnItemClickListener {
    override fun onFollowClick(entity: MomentEntity) {
        // Requests the opposite of the entry's current follow state and tags the change with the
        // XQFragment source.
        FollowUseCase.followAction(FollowChange(entity.accountId, !entity.isFollowed, "XQFragment"), true, true)
    }

    override fun onItemChildClick(position: Int, viewId: Int) {
        with(fragment) {
            // Returns before getItemAt when the list is empty. The entity can still be null, so
            // each branch checks it.
            if (momentAdapter.currentList.isEmpty()) return
            val entity = momentAdapter.getItemAt(position)
            MomentTextHelper.currentMoment = entity

            when (viewId) {
                R.id.layout, R.id.tv_content -> {
                    entity?.let {
                        val bundle = Bundle().apply {
                            putSerializable("params_moment_entity", it)
                        }
                        val detailsFragment = MomentDetailsFrag()
                        detailsFragment.arguments=bundle
                        fragment.startActRootFragmentWithoutHide(detailsFragment)
                    }
                }
                R.id.lv_like -> {
                    if (entity != null) {
                        val vm = viewModel as PersonDetailViewModel
                        val momentId = entity.momentId
                        // The like flag is flipped from the entry's current state. The same flag
                        // and moment id, with 1, also go to BossApplyErrorOrLikeHandler.
                        val like = !entity.isLiked
                        vm.request(
                            LikeMomentCoroutine(like, momentId),
                            BossApplyErrorOrLikeHandler(like, momentId, 1),
                            NoOpResultHandler(),
                            true
                        )
                    }
                }
                R.id.iv_operate -> {
                    // 10 for another user's moment, 1 for one's own
                    entity?.run {
                        reportOrDeleteDialog().showWithType(
                            if (UserManager.accountId != entity.accountId)
                                10
                            else
                                1
                        )
                    }
                }
            }
        }
    }
}

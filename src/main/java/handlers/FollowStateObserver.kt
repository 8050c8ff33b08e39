package handlers

import app.viewmodel.RequestResult
import com.dradabex.moment_lib.frag.MomentDetailsFrag

/** Follow state of a moment's author ([kind] 1: the details page): the follow button follows it. */
class FollowStateObserver(private val fragment: MomentDetailsFrag, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.hideLoading()
        val result = value as RequestResult<*>? ?: return
        if (!result.success) return
        val followed = result.data as Boolean? ?: return
        fragment.moment?.isFollowed = followed
        if (fragment.isBindingInitialized()) fragment.binding.ivFollow.isSelected = followed
    }
}

/*
 * Handles a tap inside the notification fragment's comment list, given the adapter position, a
 * child position and the id of the tapped view. The tapped comment is stored in
 * MomentTextHelper.currentComment before the view id is checked, so this shared state is updated
 * on every tap, even when the item is null or the view id matches no branch. A reply tap prepares
 * the fragment's comment input. A more or layout tap opens either the comment dialog or a
 * CommentDetailsFragment.
 */
package app.moment

import android.os.Bundle
import app.moment2.MomentTextHelper
import com.cytalix.uselib.bianjava.CommentEntity
import app.startup.UserManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.CommentDetailsFragment
import com.dradabex.moment_lib.frag.NotifyFragment

class CommentItemClickHandler(private val fragment: NotifyFragment) :
    (Int, Int, Int) -> Unit {

    override fun invoke(position: Int, childPosition: Int, viewId: Int) {
        val currentMoment = MomentTextHelper.currentMoment
        val item = fragment.adapter.getItem(position) as CommentEntity?
        MomentTextHelper.currentComment = item
        if (viewId == R.id.tv_reply) {
            if (item == null) {
                return
            }
            val binding = fragment.getBinding()
            // Clearing the text first leaves the field empty, so the new hint with the sender's
            // nickname is what the user sees.
            binding.etComment.setText("")
            binding.etComment.setHint(
                fragment.getString( R.string.comment_reply, item.senderNickname)
            )
            binding.etComment.requestFocus()
            KeyboardUtils.showSoftInput(binding.etComment)
            return
        }
        // Any view id other than tv_reply, icn_view_more and layout does nothing beyond setting
        // currentComment.
        if (viewId == R.id.icn_view_more || viewId == R.id.layout) {
            if (item == null) {
                return
            }
            // A childPosition of -1 skips the dialog and falls through to opening the details
            // screen for this comment.
            if (childPosition != -1) {
                // Own comments and comments on own moments get the extended dialog
                fragment.commentDialog.showWithType(
                    if (item.senderAccountId == UserManager.getAccountId() || item.getMomentOwner().equals(
                            UserManager.getAccountId()
                        )
                    ) 1 else 0
                )
                return
            }
            val commentDetailsFragment = CommentDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                "commentId",item.commentId
            )
            commentDetailsFragment.arguments = bundle
            fragment.startActRootFragment(commentDetailsFragment)
            return
        }
    }
}

/*
 * Handles a tap on a comment row in the moment details screen, given the row position, a
 * nested-reply position, an inner position and the tapped view id. If the soft keyboard is open,
 * the tap only closes it. Otherwise it records the reply position on the fragment. Taps on
 * nested-reply views act on the nested comment, while taps on top-level views act on the row
 * itself. The handler either opens the comment options dialog or readies the input box for a
 * reply.
 */
package app.moment

import app.moment2.MomentLog
import app.startup.UserManager
import com.blankj.utilcode.util.KeyboardUtils
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class CommentClickHandler(private val fragment: MomentDetailsFrag) : Function4<Int, Int, Int, Int, Unit> {
    override fun invoke(position: Int, subPosition: Int, innerPosition: Int, viewId: Int) {
        MomentLog.info(" 点击评论 :${fragment.keyboardHeight} | $position $subPosition $innerPosition")
        // A positive keyboard height means the input is open, so this tap dismisses it and nothing
        // else happens.
        if (fragment.keyboardHeight > 0) {
            KeyboardUtils.hideSoftInput(fragment.binding.etComment)
            return
        } else {
            // These positions are stored before branching, so both the dialog path and the reply
            // path leave them set for later use by the fragment.
            fragment.replyPosition = position
            fragment.replySubPosition = subPosition
            when (viewId) {
                R.id.ici_view_more, R.id.cl_inner_parent
                -> {
                    if (innerPosition != -1) {
                        // Type 1 is chosen when the current account sent this nested reply or owns
                        // the moment, and type 0 otherwise; both checks read expandComments at
                        // innerPosition.
                        fragment.commentDialog.showWithType(
                            if (fragment.commentAdapter.getItem(position)?.expandComments?.get(innerPosition)?.senderAccountId == UserManager.accountId) 1
                            else if (fragment.commentAdapter.getItem(position)?.expandComments?.get(innerPosition)?.momentOwner == UserManager.accountId) 1
                            else 0
                        )
                    } else {
                        // With no inner position, the tap targets the nested reply at subPosition,
                        // and -1 is stored when the row or reply is missing.
                        fragment.replyCommentId = fragment.commentAdapter.getItem(position)?.expandComments?.get(subPosition)?.commentId ?: -1
                        // The text is cleared and the hint names the recipient, so a half-typed
                        // reply to a previous comment is not carried over.
                        fragment.binding.etComment.setText("")
                        fragment.binding.etComment.hint = fragment.getString(R.string.comment_reply, fragment.commentAdapter.getItem(position)?.expandComments?.get(subPosition)?.senderNickname ?: "")
                        fragment.binding.etComment.requestFocus()
                        KeyboardUtils.showSoftInput(fragment.binding.etComment)
                    }
                }

                R.id.ic_view_more, R.id.cl_parent -> {
                    if (innerPosition != -1) {
                        // This mirrors the nested branch but reads the top-level comment, though
                        // it still tests innerPosition to choose the dialog.
                        fragment.commentDialog.showWithType(
                            if (fragment.commentAdapter.getItem(position)?.senderAccountId == UserManager.accountId) 1
                            else if (fragment.commentAdapter.getItem(position)?.momentOwner == UserManager.accountId) 1
                            else 0
                        )
                    } else {
                        // The top-level comment id becomes the reply target, with -1 used when the
                        // adapter has no item at position.
                        fragment.replyCommentId = fragment.commentAdapter.getItem(position)?.commentId ?: -1
                        fragment.binding.etComment.setText("")
                        fragment.binding.etComment.hint = fragment.getString(R.string.comment_reply, fragment.commentAdapter.getItem(position)?.senderNickname ?: "")
                        fragment.binding.etComment.requestFocus()
                        KeyboardUtils.showSoftInput(fragment.binding.etComment)
                    }
                }
            }
        }

    }
}

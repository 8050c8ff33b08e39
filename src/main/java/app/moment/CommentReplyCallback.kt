/*
 * Handles a tap on a comment row in the comment details screen, either preparing the input box for
 * a reply or opening the comment action dialog.
 */
package app.moment

import app.moment2.MomentTextHelper
import app.startup.UserManager
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.uselib.bianjava.CommentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragCommentsNotifyDetailsBinding
import com.dradabex.moment_lib.frag.CommentDetailsFragment

class CommentReplyCallback(
    private val fragment: CommentDetailsFragment
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val currentMoment = MomentTextHelper.currentMoment
        // All four arguments must be Int; anything else throws ClassCastException.
        val position = p1 as Int
        val styleId = p2 as Int
        val clickType = p3 as Int
        val viewId = p4 as Int

        // Stored as the shared current comment before any check, even when null.
        val comment = fragment.commentAdapter.getItem(position) as CommentEntity?
        MomentTextHelper.currentComment = comment

        if ((viewId == R.id.ic_view_more || viewId == R.id.cl_parent) && comment != null) {
            // -1 clears the input, puts the sender's nickname in the hint and opens the keyboard;
            // other types open the dialog with type 1 when the current account wrote the comment
            // or owns the moment, else 0.
            if (clickType == -1) {
                val binding = fragment.binding as FragCommentsNotifyDetailsBinding
                binding.etComment.setText("")
                binding.etComment.hint = fragment.getString(R.string.comment_reply, comment.senderNickname)
                binding.etComment.requestFocus()
                KeyboardUtils.showSoftInput(binding.etComment)
            } else {
                val isMySelf = comment.senderAccountId == UserManager.accountId ||
                        comment.momentOwner == UserManager.accountId
                fragment.commentDialog.showWithType(if (isMySelf) 1 else 0)
            }
        }
    }
}

/*
 * Adapts two-argument callbacks by kind. With kind 0, target is a MomentMediaBrowseDialog and a
 * PaidMomentUnlockDialog opens for the given moment id and paid content, returning Unit. Any other
 * kind forwards to MessageChatFragment.handleTranslateStatus, with target as the fragment.
 * Arguments are cast unchecked, so wrong types throw ClassCastException.
 */
package app.factory

import app.chat.model.RoomMessage
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.imlib.widget.TranslateStatusView
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog

class PaidUnlockLambda(
    private val target: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val momentId = p0 as Int
                val paidContentEntity = p1 as MomentPaidContentEntity
                val dialog = target as MomentMediaBrowseDialog
                // The feed position is read from the browse dialog, not from the callback
                // arguments.
                PaidMomentUnlockDialog(dialog.context, momentId, dialog.feedPosition, paidContentEntity).show()
                return Unit
            }

            else -> {
                return MessageChatFragment.handleTranslateStatus(
                    target as MessageChatFragment,
                    p0 as RoomMessage,
                    p1 as TranslateStatusView
                )
            }
        }
    }
}

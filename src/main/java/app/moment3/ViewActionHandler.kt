package app.moment3

import android.view.View
import app.analytics.AnalyticsTracker
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.SearchViewModel
import app.viewmodel2.StatusLiveDataHolderVM
import com.cytalix.imlib.databinding.FragmentMessageChatBinding
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.CommentEntity
import com.dradabex.moment_lib.R
import org.greenrobot.eventbus.EventBus

/**
 * Builds a callback whose branch is picked by `kind`. The branches confirm a posted comment, hide
 * the follow view, or store a failure in a view model. Every branch casts the argument and
 * `target`, so a mismatched pairing throws.
 */
class ViewActionHandler(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    /**
     * The swapped argument order builds the same handler as the primary constructor.
     */
    constructor(target: Any, kind: Int) : this(kind, target)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val commentEntity = p1 as CommentEntity
                with(target as MomentViewModel) {
                    // The MOMENT_ADD_COMMENT handler puts the new comment at the top of the list.
                    ToastHelper.show(TopViewModel.getString2(R.string.comment_success))
                    AnalyticsTracker.trackEvent("send_comment", null)
                    // The event carries the new comment entity.
                    EventBus.getDefault().post(EventMessage("MOMENT_ADD_COMMENT", commentEntity))
                }
            }
            1 -> {
                val requestResult = p1 as RequestResult<*>
                // The view is hidden only when the request succeeded and its data equals true;
                // false, null or non-Boolean data leaves it visible.
                if (requestResult.isSuccess && requestResult.data == true) {
                    val layout = (target as MessageChatFragment).getBinding() as FragmentMessageChatBinding
                    layout.fmcViewFollow.visibility = View.GONE
                }
            }
            2 -> {
                val errorInfo = p1 as ErrorInfo
                with(target as StatusLiveDataHolderVM) {
                    // The failure keeps the error code and the message.
                    quaternaryStatus.value = TopViewModel.failure(this, errorInfo.errorCode, errorInfo.errorMsg)
                }
            }
            else -> {
                p1 as ErrorInfo
                with(target as SearchViewModel) {
                    // This failure carries neither the code nor the message of the error.
                    searchResult.value = TopViewModel.failure(this)
                }
            }
        }
    }
}

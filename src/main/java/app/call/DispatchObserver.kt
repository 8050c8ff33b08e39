package app.call

import app.chat2.MessageChatViewModel
import app.moment3.MomentViewModel
import app.request.ErrorInfo
import app.request.RequestViewModel
import app.viewmodel.TopViewModel
import app.viewmodel2.UiStateViewModel
import com.cytalix.uselib.bianjava.PaidMessageEntity

/**
 * Posts request results to the owning view model; [kind] selects the target.
 */
class DispatchObserver(
    val owner: RequestViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Each kind casts the owner to one concrete view model, so a kind paired with the wrong owner
     * type throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            // Kinds 0 and 1 expect an ErrorInfo and post only its error code as a failure; kind 2
            // and any other kind post the payload as a success.
            0 -> {
                val errorInfo = it as ErrorInfo
                (owner as RequestCallViewModel).enterLiveData.setValue(
                    TopViewModel.failure(owner, errorInfo.errorCode))
            }
            1 -> {
                val errorInfo = it as ErrorInfo
                (owner as MomentViewModel).commentsResult.setValue(
                    TopViewModel.failure(owner, errorInfo.errorCode))
            }
            2 -> {
                val paid = it as PaidMessageEntity
                (owner as MessageChatViewModel).paidMessage.setValue(
                    TopViewModel.success(paid))
            }
            else -> {
                (owner as UiStateViewModel).blockState.setValue(
                    TopViewModel.success(it))
            }
        }
    }
}

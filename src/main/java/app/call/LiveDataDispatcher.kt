/*
 * Turns one callback argument into a RequestResult set on a LiveData of the target view model,
 * with kind choosing the model subtype and field. Kind 0 posts a success carrying a possibly null
 * enter payload. Every other kind treats the argument as ErrorInfo and posts an error result.
 */
package app.call

import app.chat2.MessageChatViewModel
import app.request.ErrorInfo
import app.request.RequestViewModel
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import app.viewmodel2.UiStateViewModel
import com.cytalix.uselib.bianjava.PP_EnterPriChaData

/** Callback whose body is selected by [kind]; [target] is the view model it posts to. */
class LiveDataDispatcher(
    val target: RequestViewModel, val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (target as RequestCallViewModel).enterLiveData.setValue(TopViewModel.success(p1 as PP_EnterPriChaData?))
            }

            1 -> {
                p1 as ErrorInfo
                (target as MessageChatViewModel).privateGift.setValue(
                    TopViewModel.errorResult(
                        target, p1.errorCode, p1.errorMsg
                    )
                )
            }

            // Unlike the other branches, this uses postValue, which queues the update for the main
            // thread instead of setting it at once.
            2 -> {
                p1 as ErrorInfo
                (target as PHBFragmentVM).rankNewSecondLiveData
                    .postValue(TopViewModel.errorResult(target, p1.errorCode))
            }

            else -> {
                p1 as ErrorInfo
                (target as UiStateViewModel).genderState.setValue(
                    TopViewModel.errorResult(
                        target,
                        p1.errorCode
                    )
                )
            }
        }
    }
}

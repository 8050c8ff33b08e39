/*
 * Callback that routes its argument by condition: 0 gives a list to a RoomJoinHandler as success,
 * 1 posts an ErrorInfo code as failure to a LoginViewModel's reset-code result, 2 toasts the
 * receiver string, and other values post a list to a VideoShowViewModel. Receiver and argument
 * must match the branch, or the casts throw ClassCastException.
 */
package app.fenvolin

import app.levelui.ToastHelper
import app.lime.handlers.RoomJoinHandler
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.VideoShowViewModel

class ListResultHandler(
    private val receiver: Any,
    private val condition: Int
) : (Any) -> Unit {

    constructor(receiver: RoomJoinHandler, executorManager: MultiOpViewModel) : this(receiver, 0)

    override fun invoke(p1: Any) {
        when (condition) {
            0 -> (this.receiver as RoomJoinHandler).invoke(TopViewModel.success<List<*>>(p1 as List<*>))
            1 -> (this.receiver as LoginViewModel).forgotResetCodeResult.setValue(
                TopViewModel.failure(this.receiver, (p1 as ErrorInfo).errorCode, null, 6)
            )
            2 -> {
                p1 as ErrorInfo
                ToastHelper.show(this.receiver as String)
            }
            else ->
                (this.receiver as VideoShowViewModel).videoShows.setValue(
                    TopViewModel.success(
                        p1 as List<*>
                    )
                )
        }
    }

}

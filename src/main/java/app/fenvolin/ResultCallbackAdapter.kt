/*
 * Error callback that wraps the error code in a failure result tied to the MultiOpViewModel and
 * passes it to the room-join handler.
 */
package app.fenvolin

import app.lime.handlers.RoomJoinHandler
import app.request.ErrorInfo
import app.viewmodel.TopViewModel

class ResultCallbackAdapter(
    private val onResult: RoomJoinHandler,
    private val executor: MultiOpViewModel
) : (ErrorInfo) -> Unit {

    override fun invoke(error: ErrorInfo) {
        onResult.invoke(TopViewModel.failure<List<*>>(this.executor, error.errorCode, null, 6))
    }

}

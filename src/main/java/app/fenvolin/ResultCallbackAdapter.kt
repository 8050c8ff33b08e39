package app.fenvolin

import app.lime.handlers.RoomJoinHandler
import app.request.ErrorInfo2
import app.viewmodel.TopViewModel

class ResultCallbackAdapter(
    private val onResult: RoomJoinHandler,
    private val executor: MultiOpViewModel
) : (ErrorInfo2) -> Unit {

    override fun invoke(error: ErrorInfo2) {
        // The failure is built with executor, and only errorCode is carried over.
        onResult.invoke(TopViewModel.failure<List<*>>(this.executor, error.errorCode, null, 6))
    }

}

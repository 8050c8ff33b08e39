package app.joinfail

import app.fenvolin.VideoViewModel
import app.request.ErrorInfo

/** The join check failed; the screen of [kind] reads the failure from joinEnable. */
class JoinRoomErrorHandler(private val viewModel: VideoViewModel, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        viewModel.joinEnable.value = viewModel.failure(error.errorCode, error.errorMsg)
    }
}

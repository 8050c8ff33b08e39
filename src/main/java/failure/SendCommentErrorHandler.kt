package failure

import app.levelui.ToastHelper
import app.moment3.MomentViewModel
import app.request.ErrorInfo

/** A comment that did not go out: the loading ends and the server's message, if any, is shown. */
class SendCommentErrorHandler(private val viewModel: MomentViewModel, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        viewModel.loadingEvent.value = false
        viewModel.commentResult.value = viewModel.failure(error.errorCode, error.errorMsg)
        if (!error.errorMsg.isNullOrEmpty()) ToastHelper.show(error.errorMsg)
    }
}

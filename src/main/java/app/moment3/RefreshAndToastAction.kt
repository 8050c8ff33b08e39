package app.moment3

import app.levelui.ToastHelper
import app.request.ErrorInfo2

class RefreshAndToastAction(private val viewModel: ChatViewModel, private val message: String) :
    (ErrorInfo2) -> Unit {
    /**
     * Every error refreshes and then shows the same fixed message; its code and text are ignored.
     */
    override operator fun invoke(error: ErrorInfo2) {
        viewModel.refresh()
        ToastHelper.show(message)
    }
}

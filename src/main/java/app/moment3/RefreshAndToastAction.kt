package app.moment3

import app.levelui.ToastHelper
import app.request.ErrorInfo

/**
 * Reacts to an error by refreshing the view model and then showing the message given at
 * construction.
 */
class RefreshAndToastAction(private val viewModel: ChatViewModel, private val message: String) :
    (ErrorInfo) -> Unit {
    override operator fun invoke(error: ErrorInfo) {
        viewModel.refresh()
        ToastHelper.show(message)
    }
}

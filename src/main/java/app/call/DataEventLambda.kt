package app.call

import app.request.RequestViewModel

/**
 * Follows the same k scheme as UiEventLambda. obj is declared as RequestViewModel but is cast to a
 * different subtype in each branch.
 */
class DataEventLambda(val obj: RequestViewModel, val k: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (k) {
            0 -> {
                arg as app.request.ErrorInfo2
                (obj as app.call.ClickListener).enterPrivateChatResult.setValue(app.viewmodel.TopViewModel.failure(obj,arg.errorCode))
            }
            1->{
                arg as List<*>?
                (obj as app.moment3.MomentViewModel).commentsResult.setValue(app.viewmodel.TopViewModel.success(arg))
            }
            2->{
                arg as app.request.ErrorInfo2
               val viewModel= obj as app.chat2.MessageChatViewModel
                // Loading is cleared on any error, whatever the code.
                viewModel.loadingState.setValue(false)
            }
            3->{
                arg as app.request.ErrorInfo2
                (obj as app.viewmodel2.StatusLiveDataHolderVM).primaryStatus.setValue(app.viewmodel.TopViewModel.failure(obj,arg.errorCode,arg.errorMsg))
            }
            else -> {
                // Handles k of 4 and above. The error text is wrapped with success, not failure.
                arg as String?
                (obj as app.viewmodel2.MultiLiveDataVM).errorLive.setValue(app.viewmodel.TopViewModel.success(arg))
            }
        }
    }
}

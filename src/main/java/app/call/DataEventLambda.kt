package app.call

import app.request.RequestViewModel

/**
 * Follows the same kind scheme as UiEventLambda. target is declared as RequestViewModel but is
 * cast to a different subtype in each branch.
 */
class DataEventLambda(val target: RequestViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as app.request.ErrorInfo
                (target as app.call.ClickListener).enterPrivateChatResult.setValue(app.viewmodel.TopViewModel.failure(target,arg.errorCode))
            }
            1->{
                arg as List<*>?
                (target as app.moment3.MomentViewModel).commentsResult.setValue(app.viewmodel.TopViewModel.success(arg))
            }
            2->{
                arg as app.request.ErrorInfo
               val viewModel= target as app.chat2.MessageChatViewModel
                // Loading is cleared on any error, whatever the code.
                viewModel.loadingState.setValue(false)
            }
            3->{
                arg as app.request.ErrorInfo
                (target as app.viewmodel2.StatusLiveDataHolderVM).primaryStatus.setValue(app.viewmodel.TopViewModel.failure(target,arg.errorCode,arg.errorMsg))
            }
            else -> {
                // Handles kind of 4 and above. The error text is wrapped with success, not failure.
                arg as String?
                (target as app.viewmodel2.MultiLiveDataVM).errorLive.setValue(app.viewmodel.TopViewModel.success(arg))
            }
        }
    }
}

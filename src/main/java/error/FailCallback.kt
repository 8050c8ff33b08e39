package error

import app.request.ErrorInfo
import app.viewmodel2.PersonDetailViewModel

/** Loading the anchor's info failed ([kind] 7): the profile screens get the failure. */
class FailCallback(private val target: Any, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        val viewModel = target as PersonDetailViewModel
        viewModel.personInfo.value = viewModel.failure(error.errorCode, error.errorMsg)
    }
}

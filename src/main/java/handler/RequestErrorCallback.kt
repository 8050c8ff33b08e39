package handler

import profile.EditViewModel

/** The profile save went through ([kind] 2): the editor stores the values and closes. */
class RequestErrorCallback(private val viewModel: EditViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.successState.value = true
    }
}

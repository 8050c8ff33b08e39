package app.dialog3

import app.fenvolin.LiMeAudienceViewModel
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import com.quadaria.lime_lib.dialog.WheelDialog

/**
 * One-argument callbacks of dialogs and their view models, picked by [type]; [target]'s class
 * must match the type or the cast throws.
 *  - 0: a WheelDialog's wheel finished showing its result (a String): the spin is over and the
 *    dialog's endBlock gets the result.
 *  - 1: a LiMeAudienceViewModel request failed (an ErrorInfo): titleData gets the failure, so the
 *    report screen can say so.
 * Other types do nothing.
 */
class DialogCallbackFunction(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val dialog = target as WheelDialog
                dialog.isSpinning = false
                dialog.endBlock(value as String)
            }

            1 -> {
                val viewModel = target as LiMeAudienceViewModel
                val error = value as? ErrorInfo
                viewModel.titleData.setValue(
                    TopViewModel.failure(viewModel, code = error?.errorCode ?: -1, message = error?.errorMsg)
                )
            }

            3 -> {
                // The user details request failed: the page gets the failure.
                val viewModel = target as app.viewmodel2.PersonDetailViewModel
                val error = value as? ErrorInfo
                viewModel.personInfo.value = viewModel.failure(error?.errorCode ?: -1, error?.errorMsg)
            }
        }
    }
}

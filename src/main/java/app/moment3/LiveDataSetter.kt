/*
 * Builds a callback whose branch is picked by `kind` and that reacts to a result by showing a
 * toast, running an action, or storing a success in a view model. Every branch casts the argument
 * and `target`, so a mismatched pairing throws.
 */
package app.moment3

import app.web.js.ActionRunner
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.UiStateViewModel
import app.levelui.ToastHelper

class LiveDataSetter(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as ErrorInfo
                ToastHelper.show(target as String)
            }
            1 -> {
                p1 as ErrorInfo
                (target as ActionRunner).invoke()
            }
            2 -> {
                val topModels = p1 as List<*>
                with(target as PersonDetailViewModel) {
                    // The list goes in as is, so an empty list is still reported as a success.
                    videoShowList.value =
                        TopViewModel.success(topModels)
                }
            }
            else -> {
                p1 as String
                with(target as UiStateViewModel) {
                    avatarState.value =
                        TopViewModel.success(p1)
                }
            }
        }
    }
}

/*
 * Runs one of two click actions, picked by the kind code fixed at construction, and casts target
 * and source to the types that branch needs. Kind 0 gives the fourth entry of a shared gift list
 * to the adapter's messageTranslator. Any other kind either requests a code for the typed email
 * through the fragment's view model or shows a frequent-clicks tip.
 */
package app.chat.ui

import android.view.View
import app.levelui.ToastHelper
import app.callbacks.DataCallback
import app.moment3.CallbackDispatcher
import app.viewmodel2.ForgotPwdSendCodeCoroutine
import app.viewmodel2.UiStateViewModel
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import jm.Tips
import kotlin.jvm.internal.Ref

class ActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val source: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = target as MessageAdapter
                @Suppress("UNCHECKED_CAST")
                val giftListRef = source as Ref.ObjectRef<List<PP_GiftConfigData>?>
                // The list is read from the reference when the click happens, so later changes to
                // it are seen. The value is null when the list is null or has fewer than four
                // entries.
                adapter.messageTranslator?.invoke(giftListRef.element?.getOrNull(3))
            }

            else -> {
                val fragment = target as ChangePasswordFragment
                // Only request a new code while no countdown is running
                if (fragment.countDownTimer == null) {
                    val viewModel = fragment.getViewModel() as UiStateViewModel
                    val email = (source as ViewForgotCodeBinding).vfcEtEmail.text.toString()
                    viewModel.request(
                        ForgotPwdSendCodeCoroutine(email),
                        DataCallback(viewModel, 4),
                        CallbackDispatcher(5, viewModel)
                    )
                } else {
                    ToastHelper.show(Tips.tips_frequent_clicks)
                }
            }
        }
    }
}

package app.dialog3

import android.view.View
import app.callbacks.DlActionFunction
import app.room.message.MessageDispatcher
import app.viewmodel2.UiStateViewModel
import app.viewmodel2.changePwdByOld
import com.cytalix.uilib.databinding.ViewChangePwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

/**
 * Kind 3: "done" on the change-password page (target the page's binding, owner the fragment). The
 * old and the new password go to the server; the new one comes back as the success of signState,
 * a failure as its error code.
 */
class MultiActionClickListener(private val kind: Int, private val target: Any, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            // Kind 1: the call button of a call-history row (target the adapter, owner the holder).
            val adapter = target as app.adapter.CallHistoryAdapter
            adapter.clickListener.onItemCallClick((owner as app.base.BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition)
            return
        }
        val binding = target as ViewChangePwdBinding
        val fragment = owner as ChangePasswordFragment
        val oldPwd = binding.vcpEtOld.text.toString()
        val newPwd = binding.vcpEtNew.text.toString()
        val viewModel = fragment.getViewModel() as UiStateViewModel
        viewModel.request(
            { changePwdByOld(oldPwd, newPwd) },
            MessageDispatcher(1, viewModel, newPwd),
            DlActionFunction(viewModel, 5),
            showLoading = true
        )
    }
}

package observer

import androidx.lifecycle.Observer
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.EditFragment

/** A rejected nickname ([kind] 1): the reason is shown and the field is focused again. */
class StateObserver(private val fragment: EditFragment, private val kind: Int) : Observer<RequestResult<String>> {
    override fun onChanged(value: RequestResult<String>) {
        if (value.success) return
        value.message?.takeIf { it.isNotEmpty() }?.let { ToastHelper.show(it) }
        fragment.binding.etNickName.requestFocus()
    }
}

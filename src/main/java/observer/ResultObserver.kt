/*
 * Turns a failed age check into a toast with the server's message; successful results, and null or
 * empty messages, show nothing.
 */
package observer

import androidx.lifecycle.Observer
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.EditFragment

/** A rejected age ([kind] 1): the reason is shown. */
class ResultObserver(private val fragment: EditFragment, private val kind: Int) : Observer<RequestResult<String>> {
    override fun onChanged(value: RequestResult<String>) {
        if (value.success) return
        value.message?.takeIf { it.isNotEmpty() }?.let { ToastHelper.show(it) }
    }
}

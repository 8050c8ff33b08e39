/*
 * Observes a LiveData, casting each emitted value to a RequestResult of nullable Boolean and
 * reading its data flag.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.viewmodel.RequestResult

class FlagObserver : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val refreshFlag = it as RequestResult<Boolean?>
        val flag: Boolean? = refreshFlag.data
        if (flag == true) {
        }
    }
}

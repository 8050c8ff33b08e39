package base

import androidx.lifecycle.Observer
import app.viewmodel.Event

/**
 * A view model's loading event for its fragment: Event(true) shows the loading dialog, any other
 * event hides it. Each event is acted on once.
 */
class FragmentEventObserver(private val fragment: BaseBindingFragment<*>) : Observer<Event<Boolean>> {
    override fun onChanged(value: Event<Boolean>) {
        if (value.handled) return
        value.handled = true
        if (value == Event(true)) fragment.showLoading() else fragment.hideLoading()
    }
}

package base

import androidx.lifecycle.Observer
import app.viewmodel.Event
import com.cytalix.toplib.top.TopActivity

/**
 * A view model's loading event for its activity: Event(true) shows the loading dialog, any other
 * event hides it. Each event is acted on once. [kind] 0 is the only kind.
 */
class ActivityEventObserver(private val activity: TopActivity<*>, private val kind: Int) : Observer<Event<Boolean>> {
    override fun onChanged(value: Event<Boolean>) {
        if (value.handled) return
        value.handled = true
        if (value == Event(true)) activity.showLoading(false) else activity.dismissLoading()
    }
}

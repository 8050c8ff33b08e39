package app.viewer.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the viewer's actions from its pages to the screen that shows it, as (action, value)
 * pairs, e.g. ("dismiss", null); null after an action has been handed on.
 */
class ViewerViewModel : ViewModel() {
    @JvmField
    val liveData = MutableLiveData<Pair<String, Any?>?>()
}

package app.chat

import androidx.lifecycle.Observer
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment

/** Lets the viewer be swiped or not; no value yet counts as swipeable. */
class EnabledStateObserver(private val fragment: ImageVideoViewerDialogFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.binding.viewer.isUserInputEnabled = value ?: true
    }
}

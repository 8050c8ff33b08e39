/*
 * A type-coded Runnable. Type 0 updates the inner fragment's empty image from the adapter's
 * contents, type 1 hides the TV video controls, and any other code forces a ControlsHolder to show
 * before refreshing it. A target that does not match its type throws on the cast.
 */
package app.moment

import android.view.View
import com.devbrackets.android.exomedia.ui.widget.controls.VideoControlsTv
import com.dradabex.moment_lib.databinding.FragmentMomentInnerBinding
import com.dradabex.moment_lib.frag.MomentInnerFragment
import app.videocontrols.ControlsHolder

class MomentRunnableTask(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val fragment = target as MomentInnerFragment
                // The binding is only touched while isViewReady is true, so a posted run outside
                // the view's lifetime does nothing.
                if (fragment.isViewReady){
                    val emptyList = fragment.momentAdapter.currentData.isEmpty()
                    // The binding is cast to FragmentMomentInnerBinding to reach ivEmpty.
                    val emptyListView = (fragment.binding as FragmentMomentInnerBinding).ivEmpty
                    emptyListView.visibility = if (emptyList) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                val controls = target as VideoControlsTv
                controls.hide()
            }

            else -> {
                val fragment = target as ControlsHolder
                // forceShow is set before refreshControls, so that refresh already sees it.
                fragment.forceShow = true
                fragment.refreshControls()
            }
        }
    }
}

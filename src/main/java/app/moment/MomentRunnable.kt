/*
 * A Runnable that dispatches on its type code and casts target to the class each branch needs.
 * Type 0 marks the visible moments as read, type 1 requests MultiBannerInfoCoroutine for the host
 * account with a gift-wall listener, type 2 hides the mobile video controls, and any other code
 * refreshes a ControlsHolder.
 */
package app.moment

import com.devbrackets.android.exomedia.ui.widget.controls.VideoControlsMobile
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.dradabex.moment_lib.frag.MomentInnerFragment
import app.fenvolin.GiftWallClickListener
import app.fenvolin.LiMeAudienceViewModel
import app.fenvolin.MultiBannerInfoCoroutine
import app.videocontrols.ControlsHolder

class MomentRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // MomentInnerMultiAction posts this to the RecyclerView after an init page
                // replaces the adapter data, so it runs after the new list has been handed over.
                val fragment = target as MomentInnerFragment
                fragment.markVisibleMomentsRead()
            }

            1 -> {
                val fragment = target as LiMeMultiOpFragment

                val viewModel: LiMeAudienceViewModel = fragment.viewModel
                val multiData = fragment.multiData
                // Only the host account id is given; the second argument is left null.
                val info = MultiBannerInfoCoroutine(multiData.hostAccountId, null)
                val callback = GiftWallClickListener(true, viewModel)
                // showError = false keeps a failure of this posted request from being shown.
                viewModel.request(info, callback, showError = false)
            }

            2 -> {
                val controls = target as VideoControlsMobile
                controls.hide()
            }

            else -> {
                val fragment = target as ControlsHolder
                fragment.refreshControls()
            }
        }
    }
}

/*
 * Runs one of two actions chosen by kind: 0 tells the bridge page to update coins with 0, and any
 * other kind cancels a view holder's pending runnable and ends its item view's transitions.
 */
package app.web.js

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.model.CoinsEntity

class SwitchActionRunner(private val kind: Int, private val target : Any, private val receiver : Any) : () -> Any? {

    private fun webAppRun(): Any? = (target as WebAppSdkV2Bridge).run {
        // Fails with ClassCastException unless receiver is a CoinsEntity.
        receiver as CoinsEntity
        this.listener.page.actionHandler?.updateCoins(0)
        Unit
    }

    private fun viewHolderRun() : Any? = (target as RecyclerView.ViewHolder).run {
        val action = receiver as Function0<*>
        this.itemView.removeCallbacks(action as? Runnable)
        TransitionManager.endTransitions(this.itemView as ViewGroup)
        Unit
    }

    override fun invoke() :Any?= when(kind) {
            0 -> this.webAppRun()
            else -> this.viewHolderRun()
        }
}

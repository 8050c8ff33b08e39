/*
 * Every two seconds, advances the user and anchor point switchers to their next child. Only a
 * switcher that is visible and whose rank CountdownRunnable left shown is advanced.
 */
package app.live.ui

import android.view.View

class PointSwitchRunnable(val holder: RankHolder) : Runnable {

    override fun run() {
        // Alternate the shown point views while their ranks are shown
        if (holder.binding.vsUserPoint.visibility == View.VISIBLE && holder.userRankShown) {
            holder.binding.vsUserPoint.showNext()
        }
        if (holder.binding.vsAnchorPoint.visibility == View.VISIBLE && holder.anchorRankShown) {
            holder.binding.vsAnchorPoint.showNext()
        }
        holder.handler.postDelayed(this, 2000)
    }
}

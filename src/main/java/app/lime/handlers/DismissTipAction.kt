/*
 * Removes the boss tip view from its container, clears fragment.tipView, then lets the fragment
 * show its private tip if needed. Nothing happens while the fragment is not visible.
 */
package app.lime.handlers

import android.view.ViewGroup
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView

class DismissTipAction(
    private val fragment: LiMeMultiFragment,
    private val container: ViewGroup,
    private val tipView: LiMeMultiTipBossView
) : () -> Unit {

    override fun invoke() {
        if (fragment.isSupportVisible()) {
            fragment.tipView = null
            container.removeView(tipView)
            fragment.showPrivateTipIfNeeded()
        }
    }
}

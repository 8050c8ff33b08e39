package app.moment

import android.view.View
import app.analytics.AnalyticsTracker
import com.dradabex.moment_lib.frag.MomentFragment
import com.dradabex.moment_lib.frag.NotifyFragment
import com.quadaria.lime_lib.dialog.WishGiftConfirmDialog

/**
 * [kind] 0: the notification bell of the moments tab ([target] a MomentFragment) clears the
 * new-comment dot and opens the comments about the user. Any other kind: the "don't remind me"
 * row of a WishGiftConfirmDialog toggles.
 */
class WishGiftLayerListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as MomentFragment
                fragment.binding.vNumMoment.visibility = View.GONE
                AnalyticsTracker.trackEvent("click_moment_notify", null)
                fragment.startActRootFragment(NotifyFragment())
            }
            else -> {
                val dialog = target as WishGiftConfirmDialog
                dialog.isSelected = !dialog.isSelected
                dialog.binding.dwcViewNoTips.setImageLevel(if (dialog.isSelected) 2 else 1)
            }
        }
    }
}

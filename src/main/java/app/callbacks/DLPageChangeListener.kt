/*
 * Keeps the call screen's overlay bars in step with the pager. Any scroll hides the soft keyboard,
 * selecting page 1 hides both bars and logs an analytics event, and selecting any other page shows
 * the bar again and the follow bar too, if the person is known and not yet followed.
 */
package app.callbacks

import app.analytics.AnalyticsTracker
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.agoralib.frag.DLFragment
import app.image.setGone
import app.image.setInvisible

class DLPageChangeListener(private val fragment: DLFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Runs on every scroll frame, so the keyboard is dismissed as soon as a drag begins, not
        // only when a page settles.
        KeyboardUtils.hideSoftInput(fragment.requireActivity())
    }

    override fun onPageSelected(position: Int) {
        // Page 1 hides both bars with setGone; other pages show them again.
        if (position == 1) {
            fragment.getBinding().clGdr.setGone()
            fragment.getBinding().clFollow.setGone()
            AnalyticsTracker.trackParameterEvent("enter_pure_mode", "private", "from")
        } else {
            fragment.getBinding().clGdr.visibility = View.VISIBLE
            val personData = fragment.personData
            // If personData is still null or already followed, the follow bar keeps whatever
            // visibility it had, so it stays gone after returning from page 1.
            if (personData != null && !personData.isFollowed) {
                fragment.getBinding().clFollow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Scroll state changes need no handling here.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }
}

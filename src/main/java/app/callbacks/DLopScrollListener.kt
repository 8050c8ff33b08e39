/*
 * Reacts to scroll-state changes on a DLopFragment list. Each state change ends the combo view.
 * When scrolling settles, it reports the visible gifts and shows the guide for one id from
 * shownGuideIds.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.cytalix.agoralib.databinding.FragmentDlOpBinding
import com.cytalix.agoralib.frag.DLopFragment

class DLopScrollListener(
    val fragment: DLopFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.run {
            (binding as FragmentDlOpBinding).comboView.endCombo(false)
            if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                reportVisibleGifts()
                if (shownGuideIds.isNotEmpty()) {
                    try {
                        // Takes the first id the set's iterator yields. Any exception from
                        // showGuideForGift is swallowed, so a guide failure does not escape the
                        // scroll callback.
                        shownGuideIds.iterator().next().let(fragment::showGuideForGift)
                    } catch (e: Exception) {}
                }
            }
        }
    }
}

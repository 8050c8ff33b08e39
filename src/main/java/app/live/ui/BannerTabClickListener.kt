package app.live.ui

import android.view.View
import com.cytalix.uselib.bianjava.LiveBannerInfo

/** A banner tab in the banner dialog tapped: the tab is selected and the listener shows its banner. */
class BannerTabClickListener(
    private val adapter: BannerTabAdapter,
    private val position: Int,
    private val item: LiveBannerInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.setSelectedPosition(position)
        adapter.listener?.invoke(position, item)
    }
}

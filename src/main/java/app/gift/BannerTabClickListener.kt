package app.gift

import android.view.View
import com.cytalix.uselib.bianjava.BannerData

/** A tab of the activity banner dialog tapped: the tab is selected and the listener shows its banner. */
class BannerTabClickListener(
    private val adapter: BannerTabAdapter,
    private val position: Int,
    private val banner: BannerData
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedPosition = position
        adapter.onTabListener?.invoke(position, banner)
    }
}

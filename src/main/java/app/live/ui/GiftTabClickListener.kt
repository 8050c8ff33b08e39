package app.live.ui

import android.view.View

/** A category tab of the room gift panel tapped: the tab listener pages to it. */
class GiftTabClickListener(private val adapter: GiftTabAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.tabListener.onTabSelected(position)
    }
}

package app.gift

import android.view.View

/** A tab of the chat gift dialog tapped: its handler moves the pager to that page and records the click. */
class TabClickListener(private val adapter: SendGiftTabAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.tabs.invoke(position)
    }
}

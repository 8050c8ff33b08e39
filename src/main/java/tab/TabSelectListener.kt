package tab

import com.flyco.tablayout.listener.OnTabSelectListener

/** A tab bar's selection listener that ignores a tap on the selected tab. */
interface TabSelectListener : OnTabSelectListener {
    override fun onTabReselect(position: Int) {}
}

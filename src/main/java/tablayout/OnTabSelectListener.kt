package tablayout

/** A tab bar's selection listener that ignores a tap on the selected tab. */
interface OnTabSelectListener : com.flyco.tablayout.listener.OnTabSelectListener {
    override fun onTabReselect(position: Int) {}
}

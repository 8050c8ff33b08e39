package itemclick

/** Taps on a ranking row: the row itself, or its child button (follow, or the second person). */
interface AnchorSelectListener {
    fun onItemClick(position: Int)

    fun onItemChildClick(position: Int)
}

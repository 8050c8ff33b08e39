package adapter

/** A tap on an item of a sectioned list, by position. */
interface ItemPositionClickListener {
    fun onItemClick(position: Int)
}

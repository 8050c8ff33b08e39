package listener

/**
 * Taps on the host rows of the room gift panel, by position: a row picks the host, its avatar
 * asks for the host's card.
 */
interface AnchorSelectListener {
    fun onAnchorSelected(anchorIndex: Int)

    fun onAnchorDetail(anchorIndex: Int)

    /** A tap on the row (the adapters' name). */
    fun onItemClick(position: Int) = onAnchorSelected(position)

    /** A tap on the avatar (the adapters' name). */
    fun onItemSelect(position: Int) = onAnchorDetail(position)
}

package app.listener

/** Taps on a row of a list of people: the row itself, or its call button. */
interface AnchorSelectListener {
    fun onItemClick(position: Int)

    fun onItemCallClick(position: Int)
}

package app.anchor

/** A person row of the search results: its details, or its call button. */
interface AnchorSelectListener : app.listener.AnchorSelectListener {
    fun onDetailClick(pos: Int)

    fun onCallClick(pos: Int)

    override fun onItemClick(position: Int) = onDetailClick(position)

    override fun onItemCallClick(position: Int) = onCallClick(position)
}

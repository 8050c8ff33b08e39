package adapter

/** A tap on an item of a sectioned list, by position. */
interface SectionColorProvider {
    fun onItemClick(position: Int)
}

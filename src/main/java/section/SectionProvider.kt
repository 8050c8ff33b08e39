package section

/** The sections of a list: how many, their items, and where each one starts. */
interface SectionProvider {
    fun getPositionForSection(section: Long): Int

    fun getSectionForPosition(position: Int): Long

    fun getSectionItems(section: Long): List<*>

    fun getSectionCount(): Int
}

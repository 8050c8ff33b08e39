package section

/** The sections of a list: how many, their items, and where each one starts. */
interface SectionDialogProvider {
    fun getPositionForSection(l: Long): Int

    fun getSectionForPosition(i: Int): Long

    fun getSectionItems(l: Long): List<*>

    fun getSectionCount(): Int
}

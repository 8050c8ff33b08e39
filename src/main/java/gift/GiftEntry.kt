package gift

/** How many of a gift the fountain has received, and when the last arrived. */
data class GiftEntry(val count: Int, val time: Long) {
    /** [count] under the name the image target reads. */
    val data: Int get() = count
}

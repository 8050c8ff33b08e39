/*
 * Pairs a search keyword with an optional record time, and treats two records as equal when both
 * fields match.
 */
package app.chat.model

class SearchRecord constructor(
    val keyword: String,
    val recordTime: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRecord) return false
        if (keyword != other.keyword) return false
        if (recordTime != other.recordTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = keyword.hashCode()
        // A null recordTime adds 0, which matches equals, where two null times compare equal.
        result = 31 * result + (recordTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchRecord(keyword=$keyword, recordTime=$recordTime)"
    }
}

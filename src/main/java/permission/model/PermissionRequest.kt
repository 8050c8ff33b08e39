/*
 * Holds the permissions and dialog texts of one permission request. Equality, hashing and the
 * string form use the array's contents rather than its identity. Two requests with equal
 * permission lists and texts are equal and hash the same. toString prints fixed theme and code
 * values beside the fields.
 */
package permission.model

data class PermissionRequest(var permissions: Array<String>,
                             var rationale: String?,
                             var positiveButtonText: String?,
                             var negativeButtonText: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PermissionRequest
        return permissions.contentEquals(other.permissions) &&
                rationale == other.rationale &&
                positiveButtonText == other.positiveButtonText &&
                negativeButtonText == other.negativeButtonText
    }

    override fun hashCode(): Int {
        // theme (0) and code (4) are constant
        var result = 31 * 4 + permissions.contentHashCode()
        result = 31 * result + (rationale?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
        result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PermissionRequest(theme=0, code=4, perms=${permissions.contentToString()}, rationale=$rationale, " +
                "positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText)"
}

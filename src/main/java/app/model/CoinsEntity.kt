/*
 * Holds no state: every CoinsEntity equals any other, hashes to 0 and prints the same fixed
 * string.
 */
package app.model

class CoinsEntity()  {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinsEntity) return false
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AppSdkV2CoinsEntity(coins=0)"
    }
}

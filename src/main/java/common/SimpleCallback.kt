package common

/** A request whose reply needs no handling (the profile-visit record, [kind] 1). */
class SimpleCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}

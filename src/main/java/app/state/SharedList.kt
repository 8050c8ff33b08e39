/*
 * A single process-wide list of untyped items, exposed to Java as a static field.
 */
package app.state

internal object SharedList {
    @JvmField
    val items: ArrayList<Any?> = ArrayList<Any?>()
}

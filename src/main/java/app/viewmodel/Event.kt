/*
 * Content plus a handled flag; the flag is outside the constructor, so equals ignores it.
 */
package app.viewmodel

data class Event<out T>(@JvmField val content: T?) {

    @JvmField
    var handled = false
}

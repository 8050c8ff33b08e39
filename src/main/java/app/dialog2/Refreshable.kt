/*
 * Contract for objects that can be refreshed and report whether active.
 */
package app.dialog2

interface Refreshable {
    fun refresh()
    fun isActive(): Boolean
}

/*
 * Contract for any object that can be hidden through a single hide call.
 */
package app.tips

interface Hideable {
    fun hide()
}

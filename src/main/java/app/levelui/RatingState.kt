/*
 * Holds one process-wide mutable flag that starts out false.
 */
package app.levelui

object RatingState {
    var enabled = false
}

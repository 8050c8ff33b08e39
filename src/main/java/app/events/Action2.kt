package app.events

/**
 * Single callback that takes no arguments and returns nothing.
 */
interface Action2 {
    fun run()
}

package app.events

/**
 * Single callback that takes no arguments and returns nothing.
 */
interface RenderListener {
    fun run()
}

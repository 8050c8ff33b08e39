package pb

/** A part of a floating view that drops its state when the view is cancelled. */
interface FxResettable {
    fun reset()
}

package app.ui.fx

/**
 * All edges default to 0, and only bottom can change after construction.
 */
data class FxBorderMargin(
    val top: Float = 0F,
    val left: Float = 0F,
    var bottom: Float = 0F,
    val right: Float = 0F,
)

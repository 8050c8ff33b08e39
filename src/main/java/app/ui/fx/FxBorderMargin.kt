package app.ui.fx

/**
 * All edges default to 0, and only b can change after construction.
 */
data class FxBorderMargin(
    val t: Float = 0F,
    val l: Float = 0F,
    var b: Float = 0F,
    val r: Float = 0F,
)

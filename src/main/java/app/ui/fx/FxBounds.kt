package app.ui.fx

/** The four edges of an area the floating view may move in, or of a margin around it. */
class FxBounds(
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
)

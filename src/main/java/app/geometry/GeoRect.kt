package app.geometry

/** A sprite frame's layout box: origin and size. */
data class GeoRect(val x: Double, val y: Double, val width: Double, val height: Double)

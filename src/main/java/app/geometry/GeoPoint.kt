package app.geometry

/** A point of a sprite's path. */
data class GeoPoint(val x: Float, val y: Float)

/*
 * Plain mutable holder for a rectangle's four edges and a visibility flag.
 */
package app.geometry

/**
 * 说明: 实体对象
 */
class Bounds {
    var left: Float = 0.toFloat()
    var top: Float = 0.toFloat()
    var right: Float = 0.toFloat()
    var bottom: Float = 0.toFloat()
    var visible: Boolean = false
}

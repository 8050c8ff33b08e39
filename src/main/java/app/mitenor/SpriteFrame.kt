/*
 * Per-frame sprite state: shapes, optional clip path, layout, transform and alpha.
 */
package app.mitenor

import android.graphics.Matrix
import app.geometry.GeoRect

class SpriteFrame {
    lateinit var shapes: List<ShapeModel>
    var clipPath: SvgPath? = null
    lateinit var layout: GeoRect
    lateinit var transform: Matrix
    var alpha: Double = 0.0

}

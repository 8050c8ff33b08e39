/*
 * Holds one shape's drawing data (kind, style, transform, path, extras) plus helpers that pick a
 * colour multiplier.
 */
package app.mitenor

import android.graphics.Matrix
import android.graphics.Path
import com.opensource.svgaplayer.proto.ShapeEntity
import org.json.JSONArray
import java.util.HashMap

class ShapeModel {
    var style: StyleInfo? = null
    var matrix: Matrix? = null
    var path: Path? = null
    enum class ShapeType { shape, rect, ellipse, keep }
    var extras: HashMap<*, *>? = null

    class StyleInfo {
        var strokeColor = 0
        var fillColor = 0
        var strokeWidth = 0f
        var lineAlpha = 0
        var cap = "butt"
        var join = "miter"
        var dashArray = floatArrayOf()
    }
    companion object {
        /**
         * Returns 255 when r, g and b are all at most 1 (null counts as 0), so 0..1 channels scale
         * to bytes, e.g. r=0.5 gives 127.5; otherwise 1.
         */
        fun colorScale(c: ShapeEntity.ShapeStyle.RGBAColor):Float {
            return if ((c.r ?: 0f) <= 1 && (c.g ?: 0f) <= 1 && (c.b ?: 0f) <= 1) {
                255f
            } else {
                1f
            }
        }

        /**
         * Same test on a JSON array; optDouble gives NaN for a missing entry and NaN <= 1 is
         * false, so a short array yields 1.
         */
        fun jsonColorScale(cs: JSONArray):Float {
            return if (cs.optDouble(0) <= 1 && cs.optDouble(1) <= 1 && cs.optDouble(2) <= 1) {
                255f
            } else {
                1f
            }
        }
    }
    lateinit var type: ShapeType
}

package view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/**
 * Runs once [view] is laid out. Kind 1 paints the text with the SVIP gold gradient across its
 * measured width.
 */
class ViewPostRunnable(private val view: TextView, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val width = view.width.toFloat()
                if (width <= 0f) return
                view.paint.shader = LinearGradient(
                    0f, 0f, width, 0f,
                    intArrayOf(0xFFFFE9B8.toInt(), 0xFFF5B94C.toInt()), null, Shader.TileMode.CLAMP
                )
                view.invalidate()
            }
        }
    }
}

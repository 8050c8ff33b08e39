package style

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/** The SVIP title look: the text is filled with a light-to-deep gold gradient across its measured width. */
fun TextView.setTextStyle() {
    val width = paint.measureText(text?.toString() ?: "")
    paint.shader = LinearGradient(
        0f, 0f, if (width > 0f) width else 1f, 0f,
        intArrayOf(Color.parseColor("#FFF1C9"), Color.parseColor("#F6C46B")),
        floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
    )
    invalidate()
}

package app.spin

import android.graphics.Bitmap
import com.quadaria.lime_lib.widget.PkJoinView
import lf.f0_2

/**
 * Invoking this sets ivRed to the bitmap given at construction. It touches a view, so it must run
 * on the main thread.
 */
class PkJoinShowVsCoroutine(private val view: PkJoinView, private val bitmap: Bitmap) : suspend (f0_2) -> Unit {
    override suspend fun invoke(scope: f0_2) {
        view.binding.ivRed.setImageBitmap(bitmap)
    }
}

/*
 * Suspend function object that puts the held bitmap into the join view's ivRed image; because it
 * touches a view, it must run on the main thread.
 */
package app.spin

import android.graphics.Bitmap
import com.quadaria.lime_lib.widget.PkJoinView
import kotlinx.coroutines.CoroutineScope

class PkJoinShowVsCoroutine(private val view: PkJoinView, private val bitmap: Bitmap) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.binding.ivRed.setImageBitmap(bitmap)
    }
}

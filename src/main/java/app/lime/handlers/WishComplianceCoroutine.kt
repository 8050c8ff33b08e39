/*
 * Waits 2850 ms, then on the main thread hides the compliance view and stops the loading animation
 * if there is one.
 */
package app.lime.handlers

import app.image.setGone
import com.quadaria.lime_lib.frag.LiMeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延时隐藏合规提示
 */
suspend fun wishCompliance(fragment: LiMeFragment) {
    delay(2850L)
    // If the coroutine is cancelled during the delay, the view stays shown.
    withContext(Dispatchers.Main) {
        fragment.binding.fvViewCompliance.setGone()
        fragment.loadingAnimation?.stop()
    }
}

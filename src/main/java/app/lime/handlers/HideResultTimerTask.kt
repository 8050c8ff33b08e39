/*
 * Coroutine body that waits three seconds, then hides the fragment's result view and removes it.
 */
package app.lime.handlers

import app.image.setGone
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideResultTimerTask(private val fragment: LiMeVideoOpFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(3000L)
    fragment.resultView.value.setGone()
    fragment.removeResultView()
  }
}

/*
 * Coroutine body that waits one minute. Unless the delegate reports a minimized state, it replaces
 * the fragment's follow dialog with a new one and shows it through the shared dialog manager.
 */
package app.lime.handlers

import app.callbacks.ClickHandler
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.dialog.LiMeVideoFollowDialog
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowFollowTimerTask(private val fragment: LiMeVideoOpFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(60000L)
    if (!LiMeDelegate.isMinimize()) {
      // The old dialog is removed from the manager before the field is overwritten, because after
      // that this reference is gone.
      LiMeDelegate.dialogManager.remove(fragment.followDialog)
      fragment.requireContext().also {
        fragment.followDialog = LiMeVideoFollowDialog(
          it,
          fragment.videoData,
          DialogClickListener(fragment, 0),
          ClickHandler(fragment, 1)
        )
      }
      LiMeDelegate.dialogManager.show(fragment.followDialog, false)
    }
  }
}

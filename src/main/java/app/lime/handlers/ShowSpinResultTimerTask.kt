/*
 * Waits just over five seconds. If the spin dialog is showing, it writes the result there, stops
 * the auto animation, sets the wheel to spinIndex and starts the dialog's result coroutine;
 * otherwise it falls back to a toast. In both cases the index is then stored on the fragment.
 */
package app.lime.handlers

import app.dialog3.ShowResultCoroutine
import app.image.setVisible
import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the spin result after the wheel animation, in the open spin dialog
 * or otherwise through the fragment.
 */
class ShowSpinResultTimerTask(
  private val fragment: LiMeVideoOpFragment,
  private val result: String,
  private val spinIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(5050L)
    if (fragment.spinDialog?.isShowing == true) {
      fragment.spinDialog?.let { dialog ->
        val binding = dialog.binding as DialogLiveSpinBinding
        binding.spinResultLay.tvResult.text = result
        binding.spinResultLay.layResult.setVisible()
        binding.spinView.autoAnim?.cancel()
        binding.spinView.setSelectIndex(spinIndex)
        // The job runs in a new MainScope, not in the caller's scope, and is kept on the dialog as
        // spinJob.
        dialog.spinJob = MainScope().launch(block = ShowResultCoroutine(dialog))
      }
    } else {
      fragment.showResultToast(result)
    }
    fragment.spinSelectedIndex = spinIndex
  }
}

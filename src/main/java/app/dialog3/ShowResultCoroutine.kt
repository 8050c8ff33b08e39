/*
 * Both classes are suspend function types, so they can be passed straight to coroutine builders.
 * The outer block waits on the caller's dispatcher, and the nested block does the view change.
 */
package app.dialog3

import app.image.setGone
import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.quadaria.lime_lib.dialog.LiveSpinDialog
import com.cytalix.toplib.view.GDLinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 3 秒后切到主线程隐藏转盘结果. */
class ShowResultCoroutine(val dialog: LiveSpinDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if the launching scope is cancelled during these 3000 ms the
        // result stays visible.
        delay(3000L)
        withContext(Dispatchers.Main, HideResultBlock(dialog))
    }

    class HideResultBlock(val dialog: LiveSpinDialog) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // This runs on Main because it changes view visibility, which must happen on the UI
            // thread.
            val layResult: GDLinearLayout = (dialog.getBinding() as DialogLiveSpinBinding).spinResultLay.layResult
            layResult.setGone()
        }
    }
}

/*
 * A coroutine body that suspends for 1500 milliseconds and then asks the activity's
 * MainActivityViewModel to reload the user's info.
 */
package app.ui.handlers

import app.viewmodel2.MainActivityViewModel
import com.cytalix.uilib.act.QFMainActivity
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 显示游戏对话框后延迟 1.5 秒再刷新 ViewModel 数据。
 */
class GameDialogDelayCoroutine(private val activity: QFMainActivity, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // delay suspends rather than blocks; if the scope is cancelled during the wait, getMyInfo
        // is not called.
        delay(1500.toDuration(DurationUnit.MILLISECONDS))
        val mExtra = activity.viewModel as MainActivityViewModel
        mExtra.getMyInfo()
    }
}

package app.ui.handlers

import app.viewmodel2.MainActivityViewModel
import com.cytalix.uilib.act.QFMainActivity
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 显示游戏对话框后延迟 1.5 秒再刷新 ViewModel 数据。
 */
suspend fun gameDialogDelay(activity: QFMainActivity) {
    delay(1500.toDuration(DurationUnit.MILLISECONDS))
    val mExtra = activity.viewModel as MainActivityViewModel
    mExtra.getMyInfo()
}

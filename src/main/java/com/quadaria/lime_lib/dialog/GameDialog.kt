/*
 * Hosts a game web page in a bottom dialog that cannot be cancelled by back or outside touches;
 * tapping the top view calls minimize. show attaches the web page and reloads it only when
 * AppApplication.recored differs from the last loaded gameRecord or a blank page has replaced the
 * game. dismiss starts a 300000 ms (five minute) job that loads about:blank, and show cancels that
 * job, so reopening within five minutes keeps the running game page.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import app.image.setHeight
import com.quadaria.lime_lib.databinding.DialogGameBinding
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.multi.Recored
import app.dialog.TopDialog
import app.base.ScreenUtils
import web.WebPage
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.webview.WebViewBridge

/**
 * 加载游戏弹窗
 */
class GameDialog(context: Context, val minimize: () -> Unit) : TopDialog<DialogGameBinding>(context) {

    private var loadTimeoutJob: Job? = null
    private val webCallback = GameWebCallback()
    private val webManager: WebPage by lazy { WebPage() }
    /**
     * Set once the delayed job has blanked the page, forcing show to reload the game.
     */
    var blankPageShown = false

    override fun dismiss() {
        blankPageShown = false
        loadTimeoutJob?.cancel()
        // The previous job is cancelled first so only one blanking job is pending per dismiss.
        loadTimeoutJob = MainScope().launch {
            delay(300000)
            if (isActive) {  // 只有在协程仍然活跃时才执行
                try {
                    webManager.loadUrl("about:blank")
                    blankPageShown = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.dismiss()
        // Runs after the dialog has been dismissed.
        dismissCallback?.invoke()
    }

    /** Runs after each dismiss. */
    var dismissCallback: (() -> Unit)? = null

    override fun onInitView() {
        window?.let {
            WindowInsetsControllerCompat(it, binding.root).isAppearanceLightNavigationBars = false
        }
        setBottomStyle()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.apply {
            mode = modeHeight
            targetView = spaceBottom
            dgViewTop.setOnClickListener {
                minimize()
            }
        }
    }

    /**
     * 显示游戏弹窗
     */
    override fun show() {
        super.show()
        loadTimeoutJob?.cancel() // 取消之前的定时任务
        loadTimeoutJob = null
        // 根据记录判断是否需要重刷网页
        val refresh =
            AppApplication.recored != gameRecord || blankPageShown
        binding.webContainer.run {
            webManager.attach(this, this@GameDialog, webCallback)
            // Without a change of record or a blank page, the already loaded game is reused as is.
            if (refresh) {
                AppApplication.recored?.run{
                    // Container height follows the record's rate times screen width, e.g. 1.2 ×
                    // 1080 px gives 1296 px.
                    setHeight((this.rate * ScreenUtils.getScreenWidth()).toInt(), binding.webContainer)
                    webManager.loadUrl(this.gameAdress)
                }
                // Stored even when recored is null, so the next show compares against null.
                gameRecord = AppApplication.recored
            }
        }
    }

    // Web回调：游戏页面不处理这些回调
    class GameWebCallback : WebViewBridge() {
        fun onCloseWindow() {}

        fun onGoBack() {}

        fun onReload() {}
    }

    /**
     * Last record whose game page was loaded, compared with != in show.
     */
    private var gameRecord: Recored? = null
}

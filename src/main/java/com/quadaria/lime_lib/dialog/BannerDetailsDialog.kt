/*
 * Shows a bottom dialog with a horizontal strip of banner tabs above an embedded web page for the
 * selected banner. onInitView sizes the content, fills the tab adapter from banners, attaches the
 * WebPage to its container and then calls showBanner with initialIndex, so initialIndex must be a
 * valid index into banners. showBanner either hands game-center banners to the Callback and
 * closes, or resizes the content, selects and scrolls to the tab and loads the banner's redirect
 * address. Back presses pass through the web page's full-screen exit first, and web requests to
 * open a user profile go to PersonClickListener.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.setHeight
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.DialogBannerDetailsBinding
import com.cytalix.uselib.bianjava.LiveBannerInfo
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.layoutmanager.CenterLinearLayoutManager
import app.decoration.SpaceItemDecoration
import app.dialog.TopDialog
import app.live.ui.BannerTabAdapter
import app.live.ui.selectTab
import web.WebPage
import app.analytics.AnalyticsTracker
import app.webview.WebViewBridge

class BannerDetailsDialog(
    context: Context,
    private val banners: List<LiveBannerInfo>,
    private val initialIndex: Int,
    private val listener: Callback? = null,
    private val from: String = "",
) : TopDialog<DialogBannerDetailsBinding>(context) {

    /**
     * Built on first use, which is the attach call in onInitView.
     */
    private val webManager by lazy { WebPage() }
    private val personClickListener = PersonClickListener()
    private lateinit var tabAdapter: BannerTabAdapter


    override fun onInitView() {
        mode = 0
        targetView = binding.layoutContent
        window?.let {
            // The content height is set only when the window has attributes; otherwise the
            // layout's own height stays until showBanner sets one.
            if (it.attributes != null) {
                WindowInsetsControllerCompat(it, binding.root).isAppearanceLightNavigationBars = false
                // Two thirds of the screen height, e.g. 2400 px gives 1600 px.
                setHeight(ScreenUtils.getScreenHeight() * 2 / 3, binding.layoutContent)
            }
        }
        setBottomStyle()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // 设置 RecyclerView
        binding.rvTab.run {
            layoutManager = CenterLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL)
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
            tabAdapter = BannerTabAdapter(context).apply {
                // Starts at -1, outside the banner indices, so the real selection comes from
                // showBanner.
                selectedPosition = -1
                listener = app.dialog3.BannerUpdateCallback(this@BannerDetailsDialog)
                adapter = this
            }
            tabAdapter.setData(banners)
        }

        // 设置 WebView

        webManager.attach(binding.flWebContainer, this, personClickListener)
        // Shows load progress for pages loaded through webManager.
        webManager.progressBar =binding.loadProgress
        // 初始显示选中项
        showBanner(initialIndex, banners[initialIndex])
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only inside this callback, so the dialog closes only when
        // exitFullScreen invokes it.
        webManager.exitFullScreen {
            super.onBackPressed()
        }
    }

    /**
     * Called from onInitView for initialIndex; position should match bannerInfo's index in banners
     * so the highlighted tab agrees with the loaded page.
     */
    fun showBanner(position: Int, bannerInfo: LiveBannerInfo) {
        val url = bannerInfo.redirectAddr

        // 情况1：是游戏中心
        if (bannerInfo.isGameCenter) {
            // With no listener the dialog still closes without further action.
            listener?.onGameCenter()
            dismiss()
            return
        }

        // 情况2：是游戏
        if (bannerInfo.isGame) {
            // 游戏：高度设为屏幕一半 + 47dp
            val screenWidth = ScreenUtils.getScreenHeight() / 2
            // With ScreenUtils.getScreenHeight() = 2000, the height is 1000 + SizeUtils.dp2px(47f).
            val bannerWidth = screenWidth + SizeUtils.dp2px(47f)
            // Reassigning layoutParams makes the view apply the new height.
            val params = binding.layoutContent.layoutParams
            params.height = bannerWidth
            binding.layoutContent.layoutParams = params
        } else {
            // 情况3：普通横幅
            // 普通横幅：高度设为屏幕2/3
            val bannerHeight = ScreenUtils.getScreenHeight() * 2 / 3
            val params = binding.layoutContent.layoutParams
            params.height = bannerHeight
            binding.layoutContent.layoutParams = params
        }

        tabAdapter.selectTab(position)
        binding.rvTab.smoothScrollToPosition(position)

        // With a blank address the tab is still selected and scrolled to, but the web page keeps
        // its previous content and no view is tracked.
        if (!url.isNullOrBlank()) {
            webManager.loadUrl(url)
            tabAdapter.selectTab(position)
            // A null banner name is tracked as an empty string.
            AnalyticsTracker.trackViewHalfBanner(from, bannerInfo.name ?: "")
        }
    }


    interface Callback {
        fun onGameCenter()
    }

    class PersonClickListener : WebViewBridge() {
        override fun jumpToUserDetail(context: Context?, accountId: Int, mode: Int) {
            // An accountId of 0 is ignored and no profile is opened.
            if (accountId == 0) return
            LiMeDelegate.jumpPersonDetail(PP_PersonData().apply {
                this.accountId = accountId
            }, mode)
        }
    }
}

/*
 * Shows a dialog with a horizontal strip of banner tabs above an embedded web page, where each tab
 * loads its banner's address into the page. onInitView sets the content height, applies the bottom
 * styling, builds the tab list and attaches the web page to its container. It then selects
 * initialTab, so the page must already be attached before the first loadUrl call. The tab callback
 * and selectTab share tabAdapter and webManager. A back press is routed through the web page
 * before the dialog's own back handling.
 */
package com.cytalix.common.dialog

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.decoration.SpaceItemDecoration
import app.dialog.TopDialog
import app.gift.BannerTabAdapter
import app.gift.callbacks.BannerClickCallback
import app.gift.callbacks.BannerDetailsDialogProvider
import app.image.setHeight
import app.webview.WebViewBridge
import com.quadaria.lime_lib.dialog.bottomStyle
import com.quadaria.lime_lib.dialog.bottomView
import com.quadaria.lime_lib.dialog.defaultBottomStyle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.common.databinding.DialogActivityBannerDetailsBinding
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.layoutmanager.CenterLinearLayoutManager
import web.WebPage

class ActivityBannerDetailsDialog(
    activity: Activity,
    private val banners: List<BannerData>,
    private val initialTab: Int,
    private val from: String = ""
) : TopDialog<DialogActivityBannerDetailsBinding>(activity) {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    private lateinit var tabAdapter: BannerTabAdapter
    @Suppress("UNCHECKED_CAST")
    private val webManager: Lazy<WebPage> = lazy(BannerDetailsDialogProvider()) as Lazy<WebPage>
    private val webListener = WebViewBridge()

    override fun onInitView() {
        window?.attributes?.also {
            // Height is two thirds of ScreenUtils.getScreenHeight(), multiplied before dividing so integer division
            // loses less; 1920 gives 1280.
            binding.layoutContent.setHeight(ScreenUtils.getScreenHeight() * 2 / 3)
        }
        bottomStyle = defaultBottomStyle
        bottomView = binding.viewBottom
        setBottomStyle()
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.rvTab.run {
            layoutManager = CenterLinearLayoutManager(context, RecyclerView.HORIZONTAL)
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
            tabAdapter = BannerTabAdapter(context).also {
                // Starting at -1 leaves no tab highlighted until selectTab below marks initialTab.
                it.selectedPosition = -1
                // The callback holds this dialog and can call selectTab when a tab is tapped.
                it.onTabListener = BannerClickCallback(this@ActivityBannerDetailsDialog)
            }
            adapter = tabAdapter
        }

        tabAdapter.setItems(banners)
        webManager.value.attach(binding.flWebContainer, this, webListener)
        // initialTab must be a valid index into banners: an empty list or an out-of-range index
        // throws here.
        selectTab(initialTab, banners[initialTab])
    }

    /**
     * The tab is always highlighted and scrolled into view. Only a non-null, non-blank
     * redirectAddr loads a page and logs a view, so a blank address leaves the previous page
     * showing. A null banner name is logged as an empty string.
     */
    fun selectTab(position: Int, banner: BannerData) {
        tabAdapter.updateSelection(position)
        binding.rvTab.smoothScrollToPosition(position)
        banner.redirectAddr?.takeIf { it.isNotBlank() }?.also {
            webManager.value.loadUrl(it)
            tabAdapter.updateSelection(position)
            AnalyticsTracker.trackViewHalfBanner(from, banner.name ?: "")
        }
    }

    override fun onBackPressed() {
        // The dialog's normal back handling is passed as the callback to exitFullScreen instead of
        // running directly.
        webManager.value.exitFullScreen { super.onBackPressed() }
    }
   
}

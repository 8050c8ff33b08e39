/*
 * Hosts a WebPage controller in a fragment set up from WebParams read from the arguments, and pops
 * itself when there are none. initData sets the status-bar, navigation-bar and toolbar views from
 * the params. It then hands the web container, progress bar and full-screen container to the
 * controller and loads the URL with its additional data. applyInsets sizes the placeholder views
 * and gives the controller top and bottom safe-area values. Back calls exitFullScreen and pops
 * only inside the block passed to it. WebCallbacks maps page events to the loading indicator, the
 * title and back handling.
 */
package com.cytalix.uilib.frag

import app.graphics.InsetsCompat

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import base.BaseBindingFragment
import com.cytalix.uilib.databinding.FragmentWebBinding
import com.cytalix.uselib.bianjava.WebParams
import org.json.JSONObject
import app.pay.price.PriceLoader
import web.WebPage
import app.webview.WebViewBridge

@SuppressLint("JavascriptInterface")
class WebFragment : BaseBindingFragment<FragmentWebBinding>() {

    /** 网页参数 */
    private var params: WebParams? = null

    /**
     * Lazy, so the WebPage is built on first access through the webPage getter below.
     */
    private val controller = lazy { WebPage() }

    override fun getClickViews(): List<View> {
        return arrayListOf(
            getBinding().ivBack,
        )
    }

    override fun initData() {
        params = arguments?.let { BundleCompat.getParcelable(it, "params", WebParams::class.java) }
        val webParams = params
        if (webParams == null) {
            _mActivity?.pop()
            return
        }
        getBinding().viewStatusBar.isVisible = webParams.needTopSafeArea
        getBinding().viewNavigationBar.isVisible = webParams.needBottomSafeArea
        getBinding().layoutTopBar.isVisible = webParams.showToolBar
        getBinding().tvTitle.text = webParams.title

        // The bridge gets the same params before it is attached to the controller.
        callbacks.webParams = params
        webPage.attach(getBinding().webContainer, viewLifecycleOwner, callbacks)
        webPage.progressBar = getBinding().loadProgress
        webPage.fullScreenContainer = getBinding().videoFullContainer

        params?.also { params ->
            webPage.loadUrl(params.url, params.additional)
        }

        // from 5 is tracked as "home", from 6 as "conversation"; any other value sends no event.
        if (params?.from == 5 || params?.from == 6) {
            val data = JSONObject()
            if (params?.from == 5) {
                data.put("from","home")
            } else {
                data.put("from","conversation")
            }
            AnalyticsTracker.trackEvent("game_center_view",data)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            getBinding().ivBack -> onBackPressedSupport()
        }
    }

    private val webPage get() = controller.value

    override fun onBackPressedSupport(): Boolean {
        webPage.exitFullScreen {
            _mActivity.pop()
        }
        // Always reports the press as handled; the fragment is closed only by the block given to
        // exitFullScreen.
        return true
    }

    private inner class WebCallbacks : WebViewBridge() {
        override fun getScreenSizeRatios():FloatArray{
            return PriceLoader.getPrices()
        }
        override fun onTitleReceived(title: String?) {
            // 仅当未设置标题时更新
            val paramsTitle = this@WebFragment.params?.title
            // The page title is used only when the params title is null or blank and the fragment
            // is visible. For example, a params title of "" lets the page title through, and a
            // title of "Help" keeps "Help".
            if (paramsTitle.isNullOrBlank() && isSupportVisible) {
                getBinding().tvTitle.text = title
            }
        }
        override fun onResume() {
            // onResume shows loading, onStart dismisses it, and onStop runs the same back handling
            // as the back button.
            showLoading(true)
        }
        override fun onStop() {
            onBackPressedSupport()
        }
        override fun onStart() {
            dismissLoading()
        }
    }

    private val callbacks = WebCallbacks()

    override fun applyInsets(insets: InsetsCompat) {
        super.applyInsets(insets)
        //更新占位View高度
        getBinding().viewStatusBar.updateLayoutParams {
            // The placeholders are always sized to the insets; whether they are visible was set in
            // initData from the params.
            height = insets.top
        }
        getBinding().viewNavigationBar.updateLayoutParams {
            height = insets.bottom
        }
        val webParams = params
        // Example with insets.top 72: showToolBar false and needTopSafeArea true give 72.
        // showToolBar true, or needTopSafeArea false, gives 0. Missing params give 0 for both
        // areas.
        val topArea =
            if (webParams == null || webParams.showToolBar || !webParams.needTopSafeArea) 0 else insets.top
        val bottomArea =
            if (webParams == null || !webParams.needBottomSafeArea) 0 else insets.bottom
        val controller = webPage
        controller.insetTop = topArea
        controller.insetBottom = bottomArea
        // The new values are pushed at once only while isLoading is true; otherwise only the
        // fields are set.
        if (controller.isLoading) {
            controller.updateSafeArea()
        }
    }

    companion object {

        /**
         * 创建Fragment
         * @param params 网页参数
         */
        @JvmStatic
        fun newInstance(params: WebParams): WebFragment {
            val fragment = WebFragment()
            // Stored under "params", the key initData reads back with BundleCompat.
            fragment.arguments = Bundle().apply {
                putParcelable("params", params)
            }
            return fragment
        }

        /** Closes [fragment] (the page asked to go back); returns Unit for the Java task that calls it. */
        @JvmStatic
        fun popFragment(fragment: WebFragment): Any {
            fragment.pop()
            return Unit
        }
    }
}

/*
 * Full-screen web page driven by a WebParams object passed in the "params" extra. Without valid
 * params it exits at once. Otherwise the params decide whether the status-bar spacer,
 * navigation-bar spacer and toolbar are shown, and the lazily built WebPage is attached to the
 * container with a WebViewBridge callback before the URL is loaded. Window insets resize the
 * spacers and are passed on to the WebPage. Back presses go through the WebPage's full-screen
 * exit.
 */
package com.cytalix.uilib.act

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.view.updateLayoutParams
import app.analytics.AnalyticsEvents
import com.cytalix.toplib.top.TopActivity
import com.cytalix.uilib.databinding.FragmentWebBinding
import com.cytalix.uselib.bianjava.WebParams
import app.graphics.InsetsCompat
import app.ui.handlers.BackDismissClickListener
import handlers.LiMeAdapter
import app.pay.price.PriceLoader
import app.lime.handlers.ProviderFunction
import web.WebPage
import app.webview.WebViewBridge

class WebActivity : TopActivity<FragmentWebBinding>() {
    override fun initView() {

        val intent = intent
        // On API 34+ the typed lookup is used; older versions read the extra without a type and
        // keep it only if it is a WebParams, so a wrong type becomes null instead of failing the
        // cast below.
        val extra: Any? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getParcelableExtra("params", WebParams::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("params").takeIf { WebParams::class.java.isInstance(it) }
        }
        params = extra as WebParams?

        if (params == null) {
            // With params null, the from-check in exitToMain is skipped, so this only finishes the
            // activity and does not open the main screen.
            exitToMain()
            return
        }

        binding.ivBack.setOnClickListener(BackDismissClickListener(this, DEFAULT_VALUE))

        params?.apply {
            binding.viewStatusBar.visibility = if (needTopSafeArea) View.VISIBLE else View.GONE
            binding.viewNavigationBar.visibility =
                if (needBottomSafeArea) View.VISIBLE else View.GONE
            binding.layoutTopBar.visibility = if (showToolBar) View.VISIBLE else View.GONE
            binding.tvTitle.text = title

        }

        // The callback gets the params before attach, so they are already set for anything the
        // WebPage does with the callback during attach or load.
        webViewCallback.webParams = params
        webManager.attach(binding.webContainer, this, webViewCallback)
        webManager.progressBar = binding.loadProgress
        webManager.fullScreenContainer = binding.videoFullContainer

        params?.apply {
            webManager.loadUrl(this.url, this.additional)
        }

    }

    fun exitToMain() {
        params?.apply {
            // When from is 1, it logs the whole seconds since the splash was shown, rounded up,
            // and opens the main screen; for example 2300 ms becomes 2.3, then 3.0, and is logged
            // as "3".
            if (from == 1) {
                val startTime = app.startup.LaunchTimes.splashShownAt
                AnalyticsEvents.logEventWithValue(
                    "qidong_jump_Main",
                    Math.ceil(((System.currentTimeMillis() - startTime) / 1000.0f).toDouble()).toFloat().toInt().toString()
                )
                startActivity(Intent(this@WebActivity, QFMainActivity::class.java))
            }
        }
        finish()
    }

    /**
     * Page lifecycle hooks: onStart hides the loading indicator, onResume shows it, and onStop
     * runs this activity's back handling.
     */
    val webViewCallback = object : WebViewBridge() {
        override fun onStart() {
            dismissLoading()
        }

        override fun onStop() {
            onBackPressedSupport()
        }

        override fun onResume() {
            showLoading(true)
        }

        override fun getScreenSizeRatios(): FloatArray {
            return PriceLoader.getPrices()
        }
    }

    /**
     * Back is handed to exitFullScreen along with a LiMeAdapter built from this activity; this
     * method does not finish the activity itself.
     */
    override fun onBackPressedSupport() {
        webManager.exitFullScreen(LiMeAdapter(this, DEFAULT_VALUE))
    }

    /**
     * Created on first access from ProviderFunction(1) and cast; a result that is not a WebPage
     * throws ClassCastException at that first use.
     */
    val webManager: WebPage by lazy { ProviderFunction(1).invoke() as WebPage }


    /**
     * Accessing webManager here creates it if initView has not already done so.
     */
    override fun onInsetsUpdated(insets: InsetsCompat) {
        super.onInsetsUpdated(insets)

        val top = insets.top
        binding.viewStatusBar.updateLayoutParams { height = top }

        val bottom = insets.bottom
        binding.viewNavigationBar.updateLayoutParams { height = bottom }

        webManager.apply {
            this.insetTop = top
            this.insetBottom = bottom
            // The new insets are always stored, but the page's safe area is only pushed while
            // isLoading is true.
            if (isLoading)
                updateSafeArea()
        }


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays null when the extra is missing or of another type, which sends initView to exitToMain.
     */
    var params: WebParams? = null

}

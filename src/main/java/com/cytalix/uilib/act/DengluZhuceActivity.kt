/*
 * Landing screen for signing in. It plays a bundled raw video behind the UI and listens on
 * EventBus from initView until onDestroy. Its four click views either open the login screen, start
 * a guest login through LoginViewModel, or show the terms and privacy dialogs. The loginResult and
 * quickLoginResult LiveData are handed to observer objects built with this activity. An
 * "EVENT_BLOCKED" message clears every login session and shows the block dialog. A launch with the
 * "kickout" extra shows a logged-out notice first.
 */
package com.cytalix.uilib.act

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.toplib.top.TopVMActivity
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ActivityDengluZhuceBinding
import com.cytalix.uilib.dialog.AccountBlockDialog
import com.cytalix.uilib.dialog.llDialog
import com.cytalix.uselib.bianjava.BlockAccountInfo
import com.cytalix.uselib.dialog.RemindAllDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import org.greenrobot.eventbus.Subscribe
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.callback2.MultiActionHandler
import app.ui.handlers.DetailPicClickListener
import app.ui.handlers.MediaPreparedListener
import app.ui.handlers.RegisterLoginObserver
import app.ui.handlers.SearchResultObserver
import app.ui.handlers.TermsInsetsListener
import app.im.TimManager
import logging.Logger
import app.fenvolin.ResultHandler
import app.startup.UserManager
import app.viewmodel2.GuestLoginCoroutine
import app.viewmodel2.LoginViewModel

class DengluZhuceActivity : TopVMActivity<LoginViewModel, ActivityDengluZhuceBinding>() {

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {

            loginResult.observe(this@DengluZhuceActivity, RegisterLoginObserver(this@DengluZhuceActivity))

            // The quick-login observer also gets DEFAULT_CODE, which is 0.
            quickLoginResult.observe(
                this@DengluZhuceActivity, SearchResultObserver(
                    this@DengluZhuceActivity, DEFAULT_CODE
                )
            )

        }

    }

    override fun onDestroy() {
        // Playback is stopped and the EventBus subscription dropped before super.onDestroy, so no
        // bus event reaches this activity once it is being torn down.
        binding.videoView.stopPlayback()
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    override fun initView() {

        // Must pair with the unregister in onDestroy; onMessageEvent only receives messages
        // between these two calls.
        EventBusHelper.register(this)

        AnalyticsEvents.logEvent("open_dlzc")

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, TermsInsetsListener(this))

        binding.videoView.setOnPreparedListener(MediaPreparedListener())
        // The URI points at the raw resource by its numeric id under this app's package, so the
        // video plays from the APK without any file access.
        val videoUri = "android.resource://" + packageName + "/" + R.raw.papaya_video
        Logger.log("初始化地址--$videoUri")
        binding.videoView.setVideoPath(videoUri)
        binding.videoView.start()

        // A missing extra defaults to false, so a normal launch shows no dialog; only callers that
        // set "kickout" to true get the logged-out notice.
        intent?.takeIf {
            it.getBooleanExtra("kickout", false)
        }?.let {
            RemindAllDialog(
                this, DetailPicClickListener(), getString(R.string.account_logged_out), null, null, null, null, getString(
                    R.string.a_dengluzhuce2
                )
            ).show()
        }

    }

    /**
     * These are the views respondOnceClick compares against; a view left out of this list has no
     * branch there.
     */
    override fun getClickViews(): List<View> {
        return listOf(binding.btnLogin, binding.btnTry, binding.tvTermsDesc1, binding.tvTermsDesc2)
    }

    override fun createViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun respondOnceClick(view: View?) {
        when (view) {
            binding.btnLogin -> {
                val loginIntent = Intent(this, DLActivity::class.java)
                // The "fromDLZD" flag tells DLActivity it was opened from this screen.
                loginIntent.putExtra("fromDLZD", true)
                startActivity(loginIntent)

                AnalyticsTracker.trackEvent("click_login", null)
            }
            binding.btnTry -> {
                // Starts the guest login request on the view model; its result arrives through the
                // handlers passed here rather than through the observers set up in
                // observeViewModel.
                viewModel.launchRequest(
                    GuestLoginCoroutine(),
                    ResultHandler(viewModel, 2),
                    MultiActionHandler(viewModel, 7),
                    true,
                    true
                )

                AnalyticsTracker.trackEvent("click_im_new", null)
            }
            binding.tvTermsDesc1 -> {
                llDialog(activity, "http://terms.example/docs/termsofservice.html").show()
            }
            binding.tvTermsDesc2 -> {
                llDialog(activity, "http://terms.example/docs/privacy.html").show()
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Invoked by EventBus on any EventMessage while registered; only the "EVENT_BLOCKED" type is
     * acted on and all others fall to the empty branch.
     */
    @Subscribe
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_BLOCKED" -> {
                // Login flags, analytics, IM and the SSE push connection are all cleared before
                // the payload is parsed, so the user is signed out even if the parse fails.
                UserManager.setAccountLogin(false)
                UserManager.setTryLogin(false)
                AnalyticsTracker.logout()
                TimManager.logout()
                PP_SseDelegate.endConnect()
                // A null extra is turned into the text "null", which Gson reads as null, so the
                // method returns there without dismissing loading or showing the dialog.
                val info =
                    GsonUtils.fromJson("${event.extra}", BlockAccountInfo::class.java) ?: return
                dismissLoading()
                AccountBlockDialog(this, info).show()
            }
            else -> {}
        }
    }


}

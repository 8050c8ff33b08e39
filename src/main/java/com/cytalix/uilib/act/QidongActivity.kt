/*
 * Launch screen flow. initView records the open time, logs an event and asks the view model to run
 * checkUpdate. routeByAfStatus either sends the attribution check once, posting its outcome to
 * stringResult, or logs in with the stored account, as a guest, or opens the login screen. showAds
 * reveals the skip button and moves to the main screen after AD_MILLIS or on a skip tap. goMain
 * and jumpToLogin each start the next screen and finish this one.
 */
package com.cytalix.uilib.act

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.api.checkAfAttribution
import app.callbacks.ActionCallback
import app.callback2.MomentCallback
import app.dialog.DialogClickListener3
import app.fenvolin.ResultHandler
import app.levelui.DeviceIdHelper
import app.moment.DetailsResultHandler
import app.startup.UserManager
import app.ui.handlers.HuntStatusObserver
import app.ui.handlers.QidongLoginObserver
import app.ui.handlers.QidongUpdateObserver
import app.viewmodel.TopViewModel
import app.viewmodel2.GuestLoginCoroutine
import app.viewmodel2.LoginViewModel
import app.viewmodel2.checkUpdate
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMActivity
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ActivityQidongBinding
import com.cytalix.uselib.dialog.RemindAllDialog
import com.cytalix.uselib.net.PP_NetManager
import jm.NetProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Launcher: asks the server for the app status, checks the install attribution, logs in again with
 * the stored account, then shows the splash banner and goes on to the main screen, or to the login
 * screen when no account is stored. A request that can't reach the server shows the bad-network dialog.
 */
class QidongActivity : TopVMActivity<LoginViewModel, ActivityQidongBinding>() {

    var launchMode = 0
    var appAddress = ""
    /**
     * Set before the attribution request is sent, so any later call to routeByAfStatus goes
     * straight to the account step.
     */
    private var afChecked = false

    override fun createViewModel() = ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.appStatus.observe(this, QidongUpdateObserver(this, 0))
        viewModel.stringResult.observe(this, HuntStatusObserver(this, 0))
        // One observer instance serves both the account login result and the quick login result.
        val loginObserver = QidongLoginObserver(this)
        viewModel.loginResult.observe(this, loginObserver)
        viewModel.quickLoginResult.observe(this, loginObserver)
    }

    /**
     * Only the skip button is registered; its taps arrive in respondOnceClick.
     */
    override fun getClickViews(): List<View> = listOf(binding.tvSkip)

    override fun initView() {
        app.startup.LaunchTimes.launcherOpenedAt = System.currentTimeMillis()
        // Stays hidden until showAds runs, so the splash cannot be skipped during the launch
        // checks.
        binding.tvSkip.visibility = View.GONE
        trackEvent("qidong_open", "0")
        viewModel.request({ checkUpdate() }, MomentCallback(viewModel, 5), DetailsResultHandler(4, viewModel))
    }

    fun trackEvent(name: String, value: String) {
        // Each event carries its value under the key time; for example, qidong_open is sent with
        // 0.
        AnalyticsTracker.trackEvent(name, JSONObject().put("time", value))
    }

    /** Attribution first (once), then the stored account. */
    fun routeByAfStatus(isPhbWhiteList: Boolean) {
        // A white-listed device, or any call after the first request, skips the attribution
        // request.
        if (!afChecked && !isPhbWhiteList) {
            afChecked = true
            val app = TopApplication.getInstance()
            // The result is wrapped as a success or failure and posted to stringResult, which the
            // HuntStatusObserver from observeViewModel watches.
            viewModel.request({
                PP_NetManager.checkServerApi.checkAfAttribution(
                    deviceUUID = DeviceIdHelper.getDeviceChannleID(app), clientVersion = NetProperty.VERSION,
                    channelId = 143, idfa = DeviceIdHelper.getDeviceChannleID(app)
                )
            }, { viewModel.stringResult.value = TopViewModel.success(it) },
                { viewModel.stringResult.value = TopViewModel.failure(viewModel, it.errorCode, it.errorMsg) })
            // Returns without the account step. That step runs only on a later call, once
            // afChecked is already true.
            return
        }
        val person = UserManager.getPerson()
        val account = person?.loginAccount
        val pwd = person?.loginPassword
        when {
            // Account login needs the account-login flag plus a non-empty stored account and
            // password. Otherwise the guest flag starts a guest login, and with neither flag the
            // login screen opens.
            UserManager.isAccountLogin && !account.isNullOrEmpty() && !pwd.isNullOrEmpty() -> viewModel.login(account, pwd)
            UserManager.isTryLogin -> viewModel.request(GuestLoginCoroutine(), ResultHandler(viewModel, 2), ActionCallback(viewModel, 4))
            else -> jumpToLogin()
        }
    }

    fun showBadNetworkDialog(type: Int) {
        trackEvent("qidong_bad_network", type.toString())
        // The dialog text is the uselib_net1 string; type only goes into the tracked event.
        RemindAllDialog(this, DialogClickListener3(this, 2), getString(R.string.uselib_net1)).show()
    }

    /** The splash banner, skippable, then the main screen. */
    fun showAds() {
        app.startup.LaunchTimes.splashShownAt = System.currentTimeMillis()
        binding.tvSkip.visibility = View.VISIBLE
        // lifecycleScope cancels the delay if the activity is destroyed, so goMain is not called
        // after that.
        lifecycleScope.launch {
            delay(AD_MILLIS)
            // A skip tap during the delay also calls goMain. Its isFinishing check keeps the main
            // screen from being started twice.
            goMain()
        }
    }

    override fun respondOnceClick(otherView: View?) {
        if (otherView == binding.tvSkip) goMain()
    }

    private fun goMain() {
        if (isFinishing) return
        startActivity(Intent(this, QFMainActivity::class.java))
        finish()
    }

    fun jumpToLogin() {
        // Prevents a second navigation after finish has been called.
        if (isFinishing) return
        startActivity(Intent(this, DengluZhuceActivity::class.java))
        finish()
    }

    /** When the attribution check fails, waits a moment and goes on without it. */
    class AwaitLatchJob(private val activity: QidongActivity) : suspend (CoroutineScope) -> Unit {
        /**
         * After AD_MILLIS it routes again on the main thread with isPhbWhiteList false. If
         * afChecked was already set by an earlier request, this goes straight to the account step.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            delay(AD_MILLIS)
            withContext(Dispatchers.Main) { activity.routeByAfStatus(isPhbWhiteList = false) }
        }
    }

    companion object {
        /**
         * Two seconds, used both as the banner time and as the wait before AwaitLatchJob routes
         * again.
         */
        const val AD_MILLIS = 2000L
    }
}

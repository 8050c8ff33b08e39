/*
 * Hosts the main screen: initView loads QFMainFragment into the root container, starts the IM,
 * push, billing, alarm, floating-window and network-watching services, and shows any start-up
 * dialogs. After that, onMessageEvent handles app-wide EventBus messages on the main thread. Each
 * message string picks a branch that updates UserManager state, calls the MainActivityViewModel,
 * mutes or unmutes both RTC engines, or adds and removes fragments in the window and hunting
 * containers. The weak references windowFragment and huntingFragment record which overlay
 * fragments are open; a new hunt and the back key both check them. One main-looper handler carries
 * the SVIP expiry timer, which scheduleSvipExpiry re-arms and onDestroy clears.
 */
package com.cytalix.uilib.act

import app.alarm.AlarmScheduler
import app.alarm.AlarmState
import app.alarm.PushContentCallback
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.analytics.trackPurchaseSuccess
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.browser.customtabs.CustomTabsClient
import androidx.core.app.NotificationManagerCompat
import app.ui.handlers.AddDiamondRunnable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import billing.BillingLifecycleObserver
import billing.BillingState
import billing.GPayManager
import app.callback.MainScope
import app.callback.UiActionCallback
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LanguageUtils
import com.google.gson.Gson
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.dialog.GameDialog
import com.quadaria.room_lib.frag.QFMainFragment2
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.imlib.notify.PP_TimingWorker
import com.cytalix.toplib.top.TopActivity
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMActivity
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ActivityQFMainBinding
import com.cytalix.uilib.dialog.CountrySendCoinDialog
import com.cytalix.uilib.dialog.FreeHuntDialog
import com.cytalix.uilib.dialog.HYExpiredDialog
import com.cytalix.uilib.dialog.HYReceiveCoinDialog
import com.cytalix.uilib.dialog.SVipPurchaseRewardsDialog
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.DLHuntEndFragment
import com.cytalix.uilib.frag.MultiCloseFragment
import com.cytalix.uilib.frag.QFMainFragment
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.dialog.StarDialog
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.ReceiveHuntData
import com.cytalix.uselib.net.push.PP_SseDelegate
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import com.onesignal.PermissionsActivity
import androidx.core.content.ContextCompat
import com.petterp.bravilin.assist.FxAdsorbDirection
import com.petterp.bravilin.assist.FxDisplayMode
import com.petterp.bravilin.assist.FxGravity
import com.petterp.bravilin.assist.FxScopeType
import app.levelui.FileDownloadManager
import app.levelui.ReturnWhaleConstants
import app.levelui.ToastHelper
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.image.setVisible
import floating.FloatingViewManager
import floatinghelper.FloatingViewConfig
import app.follow.changeFollowState
import app.ui.handlers.AccountBlacklistUpdater
import app.ui.handlers.ActivityRefreshAction
import app.ui.handlers.BillingEventHandler
import app.ui.handlers.CoinsUpdateAction
import app.moment.ui.DeferredActionFunction
import app.ui.handlers.EventLabelFetcher
import app.ui.handlers.ListUpdateAction
import app.ui.handlers.MainActivityRunnable
import app.ui.handlers.PurchaseRunnable
import app.ui.handlers.refuseHunting
import app.ui.handlers.SvipDialogRunnable
import app.ui.handlers.SvipExpiredRunnable
import app.im.MessageParser
import app.im.TimManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.fx.FxBorderMargin
import app.call.ResultDispatcher
import logging.Logger
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.SupportHelper
import me.yokeyword.fragmentation.queue.Action
import jm.NetProperty
import network.NetworkChangeHandler
import notify.NotifyNavigator
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.pay.price.CustomTabsConnection
import app.pay.price.PriceLoader
import app.pay.price.RechargeCountdownUtils
import reporting.CrashReporter
import app.request.RequestViewModel
import app.callback2.O2mRtcDelegate
import app.rtm.PushLoginCallback
import app.rtm.RtmClientProvider
import app.rtm.RtmPushManager
import app.base.ScreenUtils
import state.WindowState
import app.startup.UserManager
import video.player.VideoManager
import app.viewmodel2.MainActivityViewModel
import watcher.NetworkWatcher
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus

/**
 * viewModel and binding come from TopVMActivity; createViewModel returns a MainActivityViewModel
 * scoped to this activity through ViewModelProvider, so it survives configuration changes with the
 * activity.
 */
class QFMainActivity : TopVMActivity<MainActivityViewModel, ActivityQFMainBinding>() {
    var sVipPurchaseRewardsDialog: SVipPurchaseRewardsDialog? = null
    /**
     * Set in initView, where its receiver is built and registered against this activity.
     */
    var networkWatcher: NetworkWatcher? = null
    /**
     * While this reference is non-null, EVENT_RECEIVE_HUNT opens no new hunt. The check is on the
     * reference itself, so a reference whose fragment has been collected still blocks new hunts
     * until EVENT_CLOSE_HUNTING sets the field to null.
     */
    var huntingFragment: WeakReference<SupportFragment>? = null
    /**
     * Points at the QFMainFragment2 wrapper added by EVENT_START_WINDOW_FRAGMENT and is set to
     * null by EVENT_REMOVE_WINDOW_FRAGMENT. onBackPressed sends back presses to it while it is
     * alive, and EVENT_RECEIVE_HUNT checks it.
     */
    var windowFragment: WeakReference<SupportFragment>? = null

    /**
     * In this class it carries the SVIP expiry runnable; removeCallbacksAndMessages(null) in
     * scheduleSvipExpiry and onDestroy drops everything queued on it, not just that runnable.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Created on the first .value read, which happens in initView, and scoped to this activity.
     */
    val viewModelLazy = lazy { ViewModelProvider(this)[RequestViewModel::class.java] }

    /**
     * The three observers are bound to this activity's lifecycle, so they only receive values
     * while it is at least started and are removed when it is destroyed. personData goes to
     * CoinsUpdateAction, appVersion to ResultDispatcher, and hmdDataList to
     * AccountBlacklistUpdater.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.personData.observe(this, Observer(CoinsUpdateAction()))
        viewModel.appVersion.observe(this, Observer(ResultDispatcher(this, 3)))
        viewModel.hmdDataList.observe(this, Observer(AccountBlacklistUpdater()))
    }

    override fun createViewModel(): MainActivityViewModel {
        return ViewModelProvider(this)[MainActivityViewModel::class.java]
    }

    /**
     * Called from initView only when no newbie-reward dialog is shown, so the update check waits
     * for that dialog's flow in that case.
     */
    fun loadData() {
        viewModel.checkAppUpdate()
    }

    /**
     * Shows the dialog only when user hunting is enabled, at least one free ticket is left, and
     * the canShowFreeHunt preference is true (true when never written). For example,
     * freeHuntingTickets = 0 returns before the preference is read.
     */
    fun showFreeHuntDialog() {
        if (!UserManager.isUserHuntingEnabled() || UserManager.freeHuntingTickets <= 0) {
            return
        }

        val spUtils = SPUtils.getInstance("")
        val canShow = spUtils.getBoolean("canShowFreeHunt", true)

        if (canShow) {
            val freeHuntDialog = FreeHuntDialog(this)
            freeHuntDialog.show()
            // The view event is logged only when the dialog was actually shown.
            AnalyticsTracker.trackEvent("view_free_match_popup", null)
        }
    }

    /**
     * Kept across calls, so repeated opens reuse the same GameDialog instance.
     */
    var gameDialog: GameDialog? = null
    var gameDialogShown = false
    /**
     * Hides the floating game bubble before showing, then reassigns dismissCallback on every call,
     * so DeferredActionFunction(this, 2) runs on each dismissal.
     */
    fun showGameDialog() {
        FloatingViewManager.control().hide()

        if (gameDialog == null) {
            // The close lambda reads the field when it runs, so it dismisses whichever dialog the
            // field holds at that moment.
            gameDialog = GameDialog(this) { gameDialog?.dismiss() }
        }
        val dialog = gameDialog
        dialog?.dismissCallback = { DeferredActionFunction(this, 2).invoke() }
        dialog?.show()
        gameDialogShown = true
    }

    /**
     * Re-arms the single SVIP expiry timer. The handler is cleared first, so a lost SVIP status or
     * a left time of zero leaves no timer pending. Example: leftTime = 3600 s with uptime at
     * 10_000 ms gives 3_610_000 ms, so SvipExpiredRunnable runs one hour from now.
     */
    fun scheduleSvipExpiry() {
        handler.removeCallbacksAndMessages(null) // 取消之前的定时任务
        if (!UserManager.isSVip()) {
            return
        }
        // A missing person or svipInfo gives 0, which returns at the check below.
        val svipLeftTime = UserManager.person?.svipInfo?.leftTime ?: 0L
        Logger.print("SVIP Left Time = " + svipLeftTime)
        if (svipLeftTime <= 0) {
            return
        }
        // postAtTime expects a time on the uptime clock
        val expiryTimeMillis = svipLeftTime * 1000L + SystemClock.uptimeMillis()
        // uptimeMillis does not advance during deep sleep, so after the device sleeps the runnable
        // fires later than the wall-clock expiry.
        handler.postAtTime(SvipExpiredRunnable(), expiryTimeMillis)
    }

    /**
     * LanguageUtils wraps the base context so this activity's resources follow the app's chosen
     * language rather than only the system one.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(context))
    }

    /**
     * Same id as the one initView passes to loadRootFragment for QFMainFragment.
     */
    fun getMainContainerId(): Int {
       return R.id.root_vp
    }
    /**
     * While a window fragment is alive, this method consumes the press and never reaches super. If
     * the fragment is resumed and not being removed, a back action is queued into the
     * Fragmentation action queue. That action passes the press to the window fragment's active
     * child, and falls back to the delegate's own back handling if the child does not consume it.
     * A paused or removing window fragment swallows the press.
     */
    public override fun onBackPressed() {
        val fragment = windowFragment?.get()
        if (fragment != null) {
            if (!fragment.isRemoving && fragment.isResumed) {
                // Queueing puts the back action in order behind any fragment transactions still
                // pending in the same queue.
                mDelegate.mTransactionDelegate.mActionQueue.enqueue(object : Action(Action.ACTION_BACK) {
                    override fun run() {
                        // Checked again because the fragment can be detached between enqueueing
                        // and running.
                        if (fragment.isAdded) {
                            val topFragment = SupportHelper.getActiveFragment(fragment.childFragmentManager)
                            if (!mDelegate.mTransactionDelegate.dispatchBackPressedEvent(topFragment)) {
                                mDelegate.onBackPressed()
                            }
                        }
                    }
                })
            }
            return
        }
        super.onBackPressed()
    }
    var backPressedOnce = false
    /**
     * Handles the root-level back press. With more than one back-stack entry it pops. Otherwise
     * the first press sets backPressedOnce and shows a toast. The second press either posts
     * EVENT_RETURN_LAUNCHER, which enters picture-in-picture, or sends the task to the background.
     * The flag has no timeout, so the second press may come at any later time.
     */
    override fun onBackPressedSupport() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            if (backPressedOnce) {
                val config = UserManager.appConfig
                // Picture-in-picture needs API 26 or higher, the device feature, and the
                // app_show_picture preference, which is true when never written.
                val isPipModeEnabled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && SPUtils.getInstance("").getBoolean("app_show_picture", true)
                // It also needs an appConfig with isPipEnable set and a LiMe UI that initialised
                // successfully; if any of these fails, the task is simply moved back.
                if (isPipModeEnabled && config != null && config.isPipEnable && LiMeDelegate.isInitUiSuccess()) {
                    EventBus.getDefault().post(EventMessage("EVENT_RETURN_LAUNCHER"))
                } else {
                    moveTaskToBack(true)
                }
                // Reset so that returning to the app starts the two-press cycle again.
                backPressedOnce = false
            } else {
                backPressedOnce = true
                ToastHelper.show("Press back again to quit")
            }
        }
    }

    /** In the picture-in-picture window the room fills it while it stays minimised; back in the app it is the floating window again. */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        // isInPip always mirrors the current mode. When the window leaves picture-in-picture while
        // minimised, isMinimize is set to false before onMinimize is called, in that order.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        LiMeDelegate.isInPip = isInPictureInPictureMode
        if (isInPictureInPictureMode) LiMeDelegate.onResumeMinimize(false)
        else if (LiMeDelegate.isMinimize) { LiMeDelegate.isMinimize = false; LiMeDelegate.onMinimize() }
    }

    // 在 Activity 的 onDestroy 中移除所有回调
    override fun onDestroy() {
        // The handler clear and the EventBus unregister pair with scheduleSvipExpiry and the
        // register call at the start of initView. The recharge countdown job is cancelled and its
        // static field nulled, so later code sees no running countdown.
        super.onDestroy()
        handler.removeCallbacksAndMessages(null) // 移除所有任务
        EventBusHelper.unregister(this)
        val countdownJob = RechargeCountdownUtils.countdownJob
        countdownJob?.cancel(null)
        RechargeCountdownUtils.countdownJob = null
    }

    /**
     * Runs on the main thread and branches on the message string; strings with no branch are
     * ignored. Most branches cast the extra safely and return on a mismatch.
     * EVENT_START_WINDOW_FRAGMENT and the inner PP_AddDiamondMsg cast use hard casts, which throw
     * ClassCastException on a wrong payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessage) {
        when (messageEvent.what) {
            "EVENT_LARGE_USER_CLOSE_DIALOG" -> {
                // Only an Int of 1 or 2 reaches closeLargeUserRemind; for example, extra 3 or a
                // String returns silently.
                val type = messageEvent.extra as? Int ?: return
                if (type !in 1..2){
                    return
                }
                viewModel.closeLargeUserRemind(type)
            }
            "EVENT_MINIMIZE_WINDOW_CHANGE" -> {
                // When the room is not minimised, remote audio on both RTC engines is unmuted, and
                // the video player is reset and released.
                if (!LiMeDelegate.isMinimize()) {
                    O2mRtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
                    MainScope.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
                    VideoManager.reset()
                    VideoManager.release(this)
                }
            }

            "EVENT_START_WINDOW_FRAGMENT" -> {
                // The given fragment is wrapped in QFMainFragment2. replace swaps out whatever the
                // window container held before, and commitAllowingStateLoss lets the commit go
                // through even after the state has been saved. WindowState.isWindowShowing mirrors
                // this and is reset by EVENT_REMOVE_WINDOW_FRAGMENT.
                val fragment = messageEvent.extra as SupportFragment
                val qfMainFragment = QFMainFragment2(fragment)
                windowFragment = WeakReference(qfMainFragment)
                binding.windowContainer.setVisible()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.window_container, qfMainFragment).commitAllowingStateLoss()
                WindowState.isWindowShowing = true
            }
            "EVENT_JUMP_TO_RECHARGE" -> {
                // Opens the recharge page as a root fragment, with isSecondaryPage set to true.
                val rechargeFragment = RechargeFragment()
                val bundle = Bundle()
                bundle.putBoolean("isSecondaryPage", true)
                rechargeFragment.arguments = bundle
                startRootFragment(rechargeFragment)
            }

            "EVENT_KICKEDOUT" -> {
                // Logout order: login flags and the OneSignal id are cleared, then RTM, analytics,
                // IM and SSE sessions are shut down. After that every activity is finished,
                // including this one, before DengluZhuceActivity starts with kickout = true.
                UserManager.isAccountLogin = false
                UserManager.tryLogin = false
                UserManager.clearOneSignalId()
                RtmPushManager.release()
                AnalyticsTracker.logout()
                TimManager.logout2()
                PP_SseDelegate.endConnect()
                ActivityUtils.finishAllActivities()
                val intent = Intent(activity, DengluZhuceActivity::class.java)
                intent.putExtra("kickout", true)
                startActivity(intent)
            }

            "EVENT_REMOVE_WINDOW_FRAGMENT" -> {
                // The success event is posted and the flag cleared even when no window fragment
                // was present or it had already been collected.
                windowFragment?.get()?.let {
                    supportFragmentManager.beginTransaction().remove(it)
                        .commitAllowingStateLoss()
                }
                windowFragment = null
                EventBus.getDefault().post(EventMessage("EVENT_REMOVE_HUNT_WINDOW_SUCCESS"))
                WindowState.isWindowShowing = false
            }

            "EVENT_CLOSE_SECURE" -> {
                // Undoes EVENT_OPEN_SECURE: screenshots are allowed again and the screen may turn
                // off.
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            "EVENT_CLOSE_PIP" -> {
                startRootFragment(MultiCloseFragment())
            }
            "EVENT_OPEN_SECURE" -> {
                // FLAG_SECURE blocks screenshots and display on non-secure outputs; keep-screen-on
                // is added at the same time, and EVENT_CLOSE_SECURE clears both flags together.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            "EVENT_CLOSE_GAME_DIALOG" -> {
                gameDialog?.dismiss()
            }

            "EVENT_SVIP_EXPIRED" -> {
                // Refetches the user's info so the SVIP state reflects the expiry.
                viewModel.myInfo()
            }
            "EVENT_ADD_DIAMOND" -> {
                // Only payload type 0 is handled; other types are ignored. Because this subscriber
                // runs on the main thread, runOnUiThread runs AddDiamondRunnable at once, before
                // the pay and large-user configs are refreshed.
                val payload = messageEvent.extra as? TypedPayload ?: return
                if (payload.type == 0) {
                    val addDiamondMsg = payload.payload as PP_AddDiamondMsg
                    this.runOnUiThread(AddDiamondRunnable(addDiamondMsg))
                    viewModel.updatePayConfig()
                    viewModel.updateLargeUserConfig()
                }
            }
            "EVENT_BUY_SUB" -> {
                // A missing message skips the purchase runnable and the analytics call, but the
                // SVIP flags below are still set. An empty BillingState cache reports productId
                // "svip" and orderId "Google".
                val vipMessage = messageEvent.extra as? PP_AddDiamondMsg
                if (vipMessage != null) {
                    this.runOnUiThread(PurchaseRunnable(vipMessage))
                    val productId = BillingState.cachedProductId?:"svip"
                    val orderId = BillingState.cachedOrderId?:"Google"
                    AnalyticsTracker.trackPurchaseSuccess(vipMessage,productId,orderId)
                }
                // SVIP is marked locally on both the person and svipInfo before myInfo refetches,
                // so listeners of EVENT_SVIP_CHANGED already see the new state. The free-message
                // flag is stored per account, for example "42_free_message_send" for account 42.
                UserManager.person?.setSVip(true)
                UserManager.person?.svipInfo?.isSVip = true
                EventBusHelper.post(EventMessage("EVENT_SVIP_CHANGED"))
                SPUtils.getInstance("").put("${UserManager.accountId}_free_message_send",true)
                EventBusHelper.post(EventMessage("EVENT_IM_SUB_SVIP_FREE_MESSAGE"))
                runOnUiThread(SvipDialogRunnable(this@QFMainActivity))
                viewModel.myInfo()
            }

            "EVENT_UPDATE_PAY_CONFIG" -> {
                viewModel.updatePayConfig()
            }

            "EVENT_USER_DATA_UPDATED" -> {
                // Re-arms the expiry timer with the freshly loaded leftTime.
                scheduleSvipExpiry()
            }

            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                // Only an explicit false triggers the refetch; a null globalConfig makes the
                // comparison false and skips it.
                if (UserManager.globalConfig?.webPayCondition == false) {
                    viewModel.getGlobalConfig()
                }
                viewModel.updatePayConfig()
                viewModel.updateLargeUserConfig()
            }

            "EVENT_CHECK_AND_EXIT_PIP" -> {
            }

            "EVENT_RETURN_LAUNCHER" -> {
                // Leaving the app with a room open: the room plays on in a picture-in-picture window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) enterPictureInPictureMode(android.app.PictureInPictureParams.Builder().build())
            }

            "EVENT_CLOSE_HUNTING" -> {
                // Removes the hunting fragment if it is still alive and always clears the field,
                // which lets EVENT_RECEIVE_HUNT open a new hunt again.
                huntingFragment?.get()?.let {
                    supportFragmentManager.beginTransaction().remove(it)
                        .commitAllowingStateLoss()
                }
                huntingFragment = null
            }

            "EVENT_OPEN_GAME_DIALOG" -> {
                showGameDialog()
            }

            "EVENT_RECEIVE_HUNT" -> {
                // An incoming hunt is shown only when this activity is on top and the app is in
                // the foreground; otherwise it is refused at the end of this branch. An open
                // AnchorDetailsFragment also refuses it. An existing DLFragment or huntingFragment
                // returns with the hunt neither shown nor refused.
                val payload = messageEvent.extra as? TypedPayload ?: return
                val receiveHuntData = payload.payload as? ReceiveHuntData ?: return
                val huntEndFragment = findFragment(DLHuntEndFragment::class.java)
                if (huntEndFragment != null) {
                    // pop() removes the top back-stack entry whenever a DLHuntEndFragment is
                    // found.
                    pop()
                }
                if (ActivityUtils.getTopActivity() is QFMainActivity && AppUtils.isAppForeground()) {
                    if (findFragment(AnchorDetailsFragment::class.java) != null) {
                        // refuseHunting runs on Dispatchers.Default inside lifecycleScope, so it
                        // is cancelled if this activity is destroyed first.
                        val roomId = receiveHuntData.roomId
                        lifecycleScope.launch(Dispatchers.Default, block = { refuseHunting(roomId) })
                        return
                    }
                    val callBean = PP_CallBean()
                    callBean.anchorId = receiveHuntData.anchorId
                    callBean.roomId = receiveHuntData.roomId
                    callBean.anchorName = receiveHuntData.anchorName
                    // from is "match_hunting" for a user-started hunt and "hunting" otherwise; a
                    // null avatar, gender or cover becomes an empty string.
                    callBean.from = if (receiveHuntData.isUserHunting) "match_hunting" else "hunting"
                    callBean.avatar = receiveHuntData.anchorAvatar ?: ""
                    callBean.age = receiveHuntData.anchorAge
                    callBean.anchorGender = receiveHuntData.anchorGender ?: ""
                    callBean.anchorPrice = receiveHuntData.anchorPrice
                    callBean.anchorCountryCode = receiveHuntData.anchorCountryCode
                    callBean.anchorCountryFlagUrl = receiveHuntData.anchorCountryFlagUrl
                    callBean.anchorCountryName = receiveHuntData.anchorCountryName
                    callBean.userCountryCode = receiveHuntData.userCountryCode
                    callBean.userCountryName = receiveHuntData.userCountryName
                    callBean.isUserHunting = receiveHuntData.isUserHunting
                    callBean.anchorCorver = receiveHuntData.anchorCorver ?: ""
                    // Both branches run the same steps; only the branch without a window fragment
                    // also writes the log line.
                    if (windowFragment == null) {
                        if (findFragment(DLFragment::class.java) != null) {
                            return
                        }
                        if (huntingFragment != null) {
                            return
                        }
                        AnalyticsTracker.trackMatchEvent(
                            "receive_hunting",
                            callBean.anchorCountryName ?: "",
                            callBean.userCountryName ?: "",
                            callBean.isUserHunting
                        )
                        Logger.printTag("GSContainerActivity", "關閉新建sse！！! +" + Gson().toJson(callBean))
                        // Dialogs are dismissed and the video released before the hunt fragment is
                        // added. View.post runs MainActivityRunnable on the UI thread after the
                        // current message finishes.
                        TopApplication.AppHelper.dismissAllDialogs()
                        VideoManager.release(this)
                        val newFragment = DLFragment.newInstance2(callBean)
                        binding.windowHuntingContainer.post(
                            MainActivityRunnable(
                                this,
                                newFragment
                            )
                        )
                        EventBusHelper.post(EventMessage("EVENT_STOP_AUDIO_PLAY"))
                    } else {
                        if (findFragment(DLFragment::class.java) != null) {
                            return
                        }
                        if (huntingFragment != null) {
                            return
                        }
                        AnalyticsTracker.trackMatchEvent(
                            "receive_hunting",
                            callBean.anchorCountryName ?: "",
                            callBean.userCountryName ?: "",
                            callBean.isUserHunting
                        )
                        TopApplication.AppHelper.dismissAllDialogs()
                        VideoManager.release(this)
                        val newFragment = DLFragment.newInstance2(callBean)
                        binding.windowHuntingContainer.post(
                            MainActivityRunnable(
                                this,
                                newFragment
                            )
                        )
                        EventBusHelper.post(EventMessage("EVENT_STOP_AUDIO_PLAY"))
                    }
                    return
                }
                // The hunt cannot be shown here, so it is refused
                val roomId = receiveHuntData.roomId
                // The refusal runs off the main thread with the room id copied out of the payload.
                lifecycleScope.launch(Dispatchers.Default, block = { refuseHunting(roomId) })
            }

            "EVENT_Follow_CHANGE" -> {
                val followChange = messageEvent.extra as? FollowChange ?: return
                // Launched on the scope held by TopApplication.scaleLazy rather than on
                // lifecycleScope.
                TopApplication.scaleLazy.value.launch(block = { changeFollowState(followChange) })
            }

            "EVENT_FULL_SCREEN_VIDEO_PLAY" -> {
                // Mutes remote audio on both RTC engines while a full-screen video plays;
                // EVENT_FULL_SCREEN_VIDEO_QUIT and EVENT_MINIMIZE_WINDOW_CHANGE unmute them.
                O2mRtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(true)
                MainScope.instance.rtcEngine?.muteAllRemoteAudioStreams(true)
            }

            "EVENT_FULL_SCREEN_VIDEO_QUIT" -> {
                O2mRtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
                MainScope.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
            }

            "EVENT_STAR_EVALUATE" -> {
                // The value chosen in the dialog is passed to viewModel.doStar.
                StarDialog(this) { viewModel.doStar(it) }.show()
            }
            "EVENT_TRY_OPEN_LIME" ->{
                // The dismiss event is posted before the extra is checked, so the moment dialog
                // closes even when no LiMeMultiPlayerData arrives.
                EventBusHelper.post(EventMessage("EVENT_DISMISS_MOMENT_DIALOG", null))
                val data = messageEvent.extra as? LiMeMultiPlayerData ?:return
                    LiMeDelegate.openLiMe(data)
            }
        }
    }
    /**
     * Routes notification taps by notifyType: 0 opens a chat, 1 a room, 3 a user profile, and 4
     * minimises the current room before opening a multi room. Other values do nothing. A missing
     * notifyType defaults to 0, so an intent without extras opens a chat with an empty id and
     * account 0. Exceptions are printed and swallowed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            val notifyType = intent.getIntExtra("notifyType", 0)
            val idPlayer = intent.getStringExtra("otherDisPlayID") ?: ""
            val idAccount = intent.getIntExtra("otherID", 0)
            val icon = intent.getStringExtra("avatar") ?: ""
            val nickName = intent.getStringExtra("nickName") ?: ""
            val isOfficial = intent.getBooleanExtra("isOfficial", false)
            val roomId = intent.getIntExtra("roomId", -1)
            when (notifyType) {
                0 -> NotifyNavigator.startChat(
                    this,
                    idPlayer,
                    idAccount,
                    nickName,
                    icon,
                    isOfficial
                )
                1 -> NotifyNavigator.startRoom(this, idAccount, icon, idPlayer, roomId)
                3 -> NotifyNavigator.startUserInfo(this, idAccount)
                4 -> {
                    MessageParser.triggerMinimize()
                    NotifyNavigator.startMultiRoom(this, idAccount)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * EventBus registration comes first, so messages posted by later setup steps already reach
     * onMessageEvent.
     */
    override fun initView() {
        EventBusHelper.register(this)
        PP_SseDelegate.start()
        val appConfig = UserManager.appConfig
        // The IM login uses app id 0 when appConfig is missing.
        val sdkAppid = appConfig?.tencentIMAppId ?: 0
        TimManager.initAndLogin(this, sdkAppid)
        // Both billing observers follow this activity's lifecycle events.
        lifecycle.addObserver(GPayManager.getInstance())
        lifecycle.addObserver(BillingLifecycleObserver(BillingEventHandler(this)))
        // Custom Tabs are bound only when Chrome can serve them; getPackageName returns null when
        // no listed package supports the service.
        val chromePackage = CustomTabsClient.getPackageName(this, listOf("com.android.chrome"))
        if (!chromePackage.isNullOrBlank()) {
            CustomTabsClient.bindCustomTabsService(this, chromePackage, CustomTabsConnection())
        }
        // After the activity is recreated, the fragment manager restores QFMainFragment, so this
        // check prevents a second copy.
        if (findFragment(QFMainFragment::class.java) == null) {
            loadRootFragment(R.id.root_vp,QFMainFragment())
        }
        binding.aRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout, so the root size is recorded
                // only once.
                binding.aRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                ScreenUtils.rootHeight = binding.aRoot.height
                ScreenUtils.rootWidth = binding.aRoot.width
            }
        })
        AnalyticsEvents.logEvent2("open_main")
        // Below Android 12, AlarmScheduler sets the alarm. From 12 on, a unique one-time worker is
        // queued for the next 22:00. Example: at 23:15, today's 22:00 is already past, so 24 h is
        // added and the delay is 22 h 45 min = 81_900_000 ms; at 21:30 the delay is 1_800_000 ms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            AlarmScheduler(this).setupAlarm()
        }else{
            val alarmState = AlarmState()
            val now = Calendar.getInstance()
            val time = Calendar.getInstance()
            time.set(Calendar.HOUR_OF_DAY, 22)
            time.set(Calendar.MINUTE, 0)
            time.set(Calendar.SECOND, 0)
            if (time.before(now)) {
                time.add(Calendar.HOUR_OF_DAY, 24)
            }
            val delay = time.timeInMillis - now.timeInMillis
            val request = OneTimeWorkRequest.Builder(PP_TimingWorker::class.java).setInitialDelay(delay, TimeUnit.MILLISECONDS).build()
            // REPLACE under a fixed name means each launch replaces the pending worker instead of
            // queueing another.
            WorkManager.getInstance(this).enqueueUniqueWork(
                "PP_TimingWorker",
                ExistingWorkPolicy.REPLACE, Collections.singletonList(request))
            try {
                // The alarm content is fetched asynchronously, and PushContentCallback receives
                // the AlarmState. Errors thrown while building or enqueueing the request, such as
                // an unparsable URL, are reported rather than thrown.
                val pushRequest = OkHttpClient()
                val urlRequest = Request.Builder().run {
                    url(NetProperty.alarm_url)
                    method("GET", null)
                    build()
                }
                pushRequest.newCall(urlRequest).enqueue(PushContentCallback(alarmState))
            } catch (e: Exception) {
                CrashReporter.report(e)
            }
        }
        // Clears every notification this app has posted when the main screen starts.
        NotificationManagerCompat.from(Utils.getApp()).cancelAll()
        viewModelLazy.value.request(EventLabelFetcher(), ListUpdateAction())

        // The expired reminder takes precedence over the daily-reward dialog, so at most one of
        // the two is shown.
        val s = UserManager.person?.svipInfo
        if (s != null) {
            when {
                s.shouldRemindSVipExpired -> {
                    HYExpiredDialog(this).show()
                }
                s.isDailyRewardGained -> {
                    HYReceiveCoinDialog(this).show()
                }
            }
        }
        viewModel.getHmd()
        scheduleSvipExpiry()
        // A positive newbie reward shows the reward dialog and skips loadData on this start.
        val newbieReward = UserManager.person?.newbieReward ?: 0

        if (newbieReward > 0) {
            CountrySendCoinDialog(this, ActivityRefreshAction(this)).show()
            AnalyticsTracker.trackEvent("view_freecoins_popup", null)
        } else {
            loadData()
        }
        // Logs the second-day event once: the key must be absent and more than 86_400_000 ms (24
        // h) must have passed since install_time. A missing install_time reads as -1, so the
        // difference exceeds the limit and the event fires.
        if(!SPUtils.getInstance("").contains("loginOneDatAfter") ){
            if(System.currentTimeMillis() - SPUtils.getInstance("").getLong("install_time", -1) > 86400000){
                SPUtils.getInstance("").put("loginOneDatAfter", System.currentTimeMillis())
                AnalyticsEvents.logEvent2("Login again on the Second Day after Download")
            }
        }
        AnalyticsTracker.trackEvent("login_success", null)
        if (UserManager.isTryLogin) {
            AnalyticsTracker.trackEvent("enter_by_tourist", null)
        }
        // RTM setup runs only when the global config carries an rtmConfig. The push listener is
        // added at most once, and login is skipped when UserManager.isLoaded is true. The channel
        // name is set before subscribeChannel.
        val rtmInfo = UserManager.globalConfig?.rtmConfig
        if (rtmInfo != null) {
            RtmPushManager.scope = lifecycleScope
            RtmPushManager.client = RtmClientProvider.createClient()
            val listener = RtmPushManager.listener
            val listeners = RtmClientProvider.listeners
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
            if (!UserManager.isLoaded) {
                RtmPushManager.client?.login(null, UserManager.accountId.toString(), PushLoginCallback())
            }
            RtmPushManager.channelName = rtmInfo.sseChannel
            RtmPushManager.subscribeChannel()
        }

        // Prefetches every equipment file that has a non-empty URL.
        UserManager.globalConfig?.usedEquipmentList?.forEach {
            if (it.equipmentUrl.isNotEmpty()) {
                FileDownloadManager.download(it.equipmentUrl)
            }
        }

        // Floating game window shown app-wide, except on the listed activities
        val view = View.inflate(TopApplication.AppHelper.getAppContext(), R.layout.floating_game, null)
        // Builds the app-wide floating bubble, which is hidden on the four listed activities. It
        // docks to the right and bottom at x = -300 dp and y = 12 dp, with a 50 dp bottom margin.
        // Edge adsorb and rebound are on, and the last direction is not saved.
        val displayMode = FxDisplayMode.Normal
        val borderMargin = FxBorderMargin()
        val scopeType = FxScopeType.APP
        val filterList = ArrayList<Class<*>>()
        val blackList = ArrayList<Class<*>>()
        val application = applicationContext as Application
        val blackClasses = arrayOf<Class<*>>(
            QidongActivity::class.java,
            DLActivity::class.java,
            DengluZhuceActivity::class.java,
            PermissionsActivity::class.java
        )
        blackList.addAll(blackClasses)
        val gravity = FxGravity.RIGHT_OR_BOTTOM
        val adsorbDirection = FxAdsorbDirection.RIGHT
        val defaultX = -SizeUtils.dp2px(300f).toFloat()
        borderMargin.bottom = abs(SizeUtils.dp2px(50f).toFloat())
        val defaultY = abs(SizeUtils.dp2px(12f).toFloat())
        val viewLifecycle: Any = object : Any() {}
        val floatingConfig = FloatingViewConfig(application, blackList, filterList, scopeType)
        floatingConfig.enableDebugLog(false)
        floatingConfig.layoutView = view
        floatingConfig.gravity = gravity
        floatingConfig.displayMode = displayMode
        floatingConfig.defaultX = defaultX
        floatingConfig.defaultY = defaultY
        floatingConfig.borderMargin = borderMargin
        floatingConfig.adsorbDirection = adsorbDirection
        floatingConfig.enableEdgeAdsorb = true
        floatingConfig.enableEdgeRebound = true
        floatingConfig.enableSaveDirection = false
        floatingConfig.tag = ""
        floatingConfig.viewLifecycle = viewLifecycle
        // A tap on the game bubble opens the game it stands for (AppApplication.recored) again
        floatingConfig.clickListener = View.OnClickListener { EventBusHelper.post(EventMessage("EVENT_OPEN_GAME_DIALOG")) }
        floatingConfig.enableDebugLog(false)
        // scopeType is set to APP above, so the "app" log tag is the one used.
        if (scopeType == FxScopeType.SYSTEM) {
            floatingConfig.initLog("system")
        } else {
            floatingConfig.initLog("app")
        }
        // Installed only after every option is set on the config.
        FloatingViewManager.install(floatingConfig)

        // The watcher's receiver is registered with this activity. On API 33 and higher it is
        // registered as not exported through ContextCompat; older versions use the plain
        // registerReceiver call.
        val watcher = NetworkWatcher(this)
        networkWatcher = watcher
        watcher.changeHandler = NetworkChangeHandler()
        watcher.receiver = watcher.NetworkReceiver()
        val currentWatcher = networkWatcher
        if (currentWatcher != null) {
            val receiver = currentWatcher.receiver
            if (receiver != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.registerReceiver(currentWatcher.activity, receiver, currentWatcher.filter, ContextCompat.RECEIVER_NOT_EXPORTED)
                    } else {
                        currentWatcher.activity.registerReceiver(receiver, currentWatcher.filter)
                    }
                } catch (e: Exception) {
                    // a failed registration only disables network watching
                }
            }
        }

        // Initialises OneSignal with this context and asks for notification permission, with the
        // first argument false and no callback. The device's userId, empty when none is available
        // yet, is stored in UserManager and then applied through setOneSignalId.
        OneSignal.initWithContext(this)
        OneSignal.N()
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.promptForPushNotifications(false, null)
        OneSignal.S()
        OneSignal.f()
        val subscriptionState = OneSignal.getDeviceState()
        val subscriptionId: String = subscriptionState?.userId ?: ""
        UserManager.oneSignalId = subscriptionId
        UserManager.setOneSignalId()

        // The shared pool keeps up to 10 recycled views of view type 0.
        PriceLoader.recycledViewPool.setMaxRecycledViews(0,10)
        ReturnWhaleConstants.returnWhaleInvitation = "return_whale_invitation"
        viewModel.getAnchorList()
        // A pending RouterActivity intent has its extras forwarded to a new RouterActivity once
        // the main screen is set up; this method does not clear it.
        RouterActivity.pendingIntent?.let {
            val intent = Intent(this, RouterActivity::class.java)
            intent.putExtras(it)
            startActivity(intent)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0

        @SuppressLint("StaticFieldLeak")
        fun finishTopActivity(activity: QFMainActivity) {
            var memory: Activity? = ActivityUtils.getTopActivity()
            memory?.takeIf { it is TopActivity<*> && it.isFinishing }
                ?.let {memory = ActivityUtils.getActivityList().firstOrNull { it is TopActivity<*> && !it.isFinishing }}

            memory.takeIf { it is TopActivity<*> }
                ?.let { (it as TopActivity<*>).dismissLoading() }
        }
        @SuppressLint("StaticFieldLeak")
        fun closeTopActivity(activity: QFMainActivity) {
            var memory: Activity? = ActivityUtils.getTopActivity()
            memory?.takeIf { it is TopActivity<*> && it.isFinishing }
                ?.let {memory = ActivityUtils.getActivityList().firstOrNull { it is TopActivity<*> && !it.isFinishing }}
            memory.takeIf { it is TopActivity<*> }
                ?.let { (it as TopActivity<*>).showLoading(false) }
        }
    }
}

/*
 * Shows the settings screen: it fills the account, language, version, cache-size and switch rows
 * from UserManager and SPUtils, and routes each row click to a child fragment, dialog, external
 * intent or server request. The two switch rows do not flip themselves on click. They send the
 * inverted value through UiStateViewModel.launchRequest, and the switches change only when the
 * view model's LiveData observers in initObserver fire. Clearing the cache deletes files off the
 * main thread and then recomputes the size shown.
 */
package com.cytalix.uilib.frag

import app.ui.action.CallbackDispatcher
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.DistrictClickListener
import org.greenrobot.eventbus.Subscribe
import cache.CacheFileUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.act.DengluZhuceActivity
import com.cytalix.uilib.databinding.FragmentSetBinding
import com.cytalix.uilib.dialog.SignOutConfirmDialog
import com.cytalix.uilib.dialog.llDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.eventbus.EventMessage
import app.levelui.FeedbackMailer
import app.im.TimManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.rtm.RtmPushManager
import app.startup.UserManager
import app.viewmodel.TopViewModel
import app.viewmodel2.BlockStrangerSwitchHandler
import app.viewmodel2.ChangeBlockStrangerMessageCoroutine
import vm.ChangeMessageSyncCoroutine
import app.viewmodel2.MessageSyncSwitchLambda
import app.viewmodel2.UiStateViewModel
import app.callback.UiActionCallback
import app.startup.FragmentCommandAction
import app.viewmodel.RequestResult
import java.math.BigDecimal

class SetFragment : TopVMFragment<FragmentSetBinding, TopViewModel>() {

    /**
     * Every view listed here has its own branch in onViewClick, which matches the clicked view by
     * identity, so a new row needs an entry in both places.
     */
    override fun getClickableViews(): List<View> {
        return binding.run {
            listOf(
                layTerms,
                layPrivacy,
                layFeedBack,
                layRateUs,
                layClearCache,
                ivBack,
                layLogOut,
                layBlacklist,
                layLanguage,
                layEmail,
                layStream,
                layoutSwitchMessageSync,
                layNotification,
                viewBlockStrangerMessages
            )
        }
    }


    override fun initView() {
        updateCacheSize()

        if (UserManager.hasEmail()) {
            binding.tvEmail.visibility = View.VISIBLE
            binding.tvEmail.text = UserManager.getPerson()?.email
            binding.tvNotEmailTips.visibility = View.GONE
        } else {
            binding.tvEmail.visibility = View.GONE
            binding.tvNotEmailTips.visibility = View.VISIBLE
        }
        binding.tvVersion.text = AppUtils.getAppVersionName()

        //更新用户选择的语言状态
        val lan = SPUtils.getInstance().getString("customLanguage")
        // Only the exact stored value "auto" selects the automatic-language label; any other
        // stored value shows the current-language label.
        if (lan == "auto") {
            binding.fragmentLanguageText.text = getString(R.string.language_auto)
        } else {
            binding.fragmentLanguageText.text = getString(R.string.lan_curr)
        }
        // A missing person leaves the switch unchecked.
        binding.switchMessageSync.isChecked = UserManager.getPerson()?.leancloudSyncSwitch ?: false

        //更新拦截陌生人消息开关联状态
        binding.switchBlockStrangerMessages.isChecked = UserManager.getPerson()?.blockStrangerMessageStatus == 1
    }

    override fun onViewClick(v: View) {
        when (v) {
            binding.ivBack -> _mActivity.pop()

            binding.layEmail -> {
                startActRootFragment(AccountFragment())
                AnalyticsTracker.trackEvent("click_my_account", null)
                AnalyticsTracker.trackEventWithFrom(
                    "enter_my_account",
                    "settings"
                )
            }

            //条款 隐私 反馈  清除缓存
            binding.layTerms -> llDialog(_mActivity, "http://site.example/legal/termsofservice.html").show()
            binding.layPrivacy -> llDialog(_mActivity, "http://site.example/legal/privacy.html").show()
            binding.layFeedBack -> {
                FeedbackMailer.sendFeedback(_mActivity)
            }

            binding.layRateUs -> {
                val packageName = _mActivity.packageName
                //打开市场
                val intent = Intent(Intent.ACTION_VIEW)
                // Opens the store listing for this app's own package name; the NEW_TASK flag
                // starts the viewer in a separate task.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=${packageName}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }

            binding.layClearCache -> {
                showLoading(true)

                // File deletion runs on the IO dispatcher so the UI thread is not blocked; the
                // refresh switches back to Main because updateCacheSize writes to a TextView.
                lifecycleScope.launch(Dispatchers.IO) {
                    val context = this@SetFragment.context!!
                    //清除应用内部缓存
                    CacheFileUtils.deleteFiles(context.cacheDir)
                    // External cache is deleted only when external storage is mounted, the same
                    // check updateCacheSize uses when summing sizes.
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        //清除应用外部缓存
                        CacheFileUtils.deleteFiles(context.externalCacheDir)
                    }
                    delay(200)
                    withContext(Dispatchers.Main) {
                        observeViewModel()
                        updateCacheSize()
                    }
                }
            }
            binding.layLogOut -> {
                SignOutConfirmDialog(
                    binding.layLogOut.context
                ) { FragmentCommandAction(this, 2).invoke() }.show()
            }

            binding.layBlacklist -> {
                startActRootFragment(HMDFragment())
            }



            binding.layLanguage -> {
                startActRootFragment(LanFragment())
            }

            binding.layStream -> {
                startActRootFragment(StreamSetFragment())
            }
            binding.layoutSwitchMessageSync -> {
                showLoading(true)
                val viewModel = getViewModel() as UiStateViewModel
                // The requested value is the inverse of the switch's current state, so a checked
                // switch requests false. The switch itself changes later, through the
                // messageSyncState observer, and only on success, so a failed request leaves it as
                // it was.
                val shouldSync = !binding.switchMessageSync.isChecked
                // On success the local person copy, messageSyncState and requestFinished are all
                // set; on failure only requestFinished is set, which still leads to
                // observeViewModel.
                viewModel.launchRequest(
                    ChangeMessageSyncCoroutine(shouldSync, null),
                    { UserManager.getPerson()?.leancloudSyncSwitch = shouldSync; viewModel.messageSyncState.value = shouldSync; viewModel.requestFinished.value = true },
                    { viewModel.requestFinished.value = true }
                )
            }
            binding.layNotification -> {
                startActRootFragment(NotificationSettingFragment())
            }
            binding.viewBlockStrangerMessages -> {
                val viewModel = getViewModel() as UiStateViewModel
                // Uses the same inversion as message sync, but success goes to
                // BlockStrangerSwitchHandler, and loading is requested through showLoading = true
                // instead of a separate showLoading call.
                val blockStrangers = !binding.switchBlockStrangerMessages.isChecked
                viewModel.launchRequest(
                    ChangeBlockStrangerMessageCoroutine(blockStrangers, null),
                    BlockStrangerSwitchHandler(viewModel, blockStrangers),
                    { viewModel.requestFinished.value = true },
                    showLoading = true
                )
            }

            else -> {}
        }
    }

    override fun onBottomInsetChanged(height: Int) {
        // The cast requires viewBottomFoot's parent to be a LinearLayout; the spacer's height is
        // set to the reported bottom inset.
        binding.viewBottomFoot.layoutParams =
            (binding.viewBottomFoot.layoutParams as LinearLayout.LayoutParams).apply {
                this.height = height
            }
    }


    override fun initObserver() {
        super.initObserver()
        (getViewModel() as UiStateViewModel).avatarState.observe(this) { UiActionCallback(this, 4).invoke(it) }
        (getViewModel() as UiStateViewModel).requestFinished.observe(
            this
        ) {
            // Every finished request, successful or not, ends here.
            observeViewModel()
        }

        (getViewModel() as UiStateViewModel).messageSyncState.observe(this) {
            binding.switchMessageSync.isChecked = it
        }

        (getViewModel() as UiStateViewModel).logoutState.observe(viewLifecycleOwner) {
            // Only a successful result touches the block-stranger switch, and it is checked only
            // when data is exactly true, so null data unchecks it.
            if (it.success) binding.switchBlockStrangerMessages.isChecked = it.data == true
        }
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[UiStateViewModel::class.java]
    }

    /** The server's answer to sign-out (avatarState, through UiActionCallback kind 4). */
    fun handleLogoutResult(result: RequestResult<*>) {
        //退出成功后清除登录数据并回到登录页
        if (result.success) {
            // Nothing happens on a failed result. On success, the login flags and stored user data
            // are cleared before the IM, analytics, push and SSE connections are shut down. All
            // open activities are finished before the login activity is started.
            UserManager.setLoggedIn(false)
            UserManager.setSessionValid(false)
            UserManager.clearAll()
            TimManager.logout2()
            AnalyticsTracker.clearUser()
            RtmPushManager.disconnect()
            PP_SseDelegate.endConnect()
            ActivityUtils.finishAllActivities()
            startActivity(Intent(_mActivity, DengluZhuceActivity::class.java))
        }
    }

    companion object {
        /**
         * Forwards to the instance method so callers holding a SetFragment can reach it through
         * the companion.
         */
        fun handleLogoutResult(fragment: SetFragment, result: RequestResult<*>) = fragment.handleLogoutResult(result)
    }


    /**
     * Sums the internal cache size and, when external storage is mounted, the external one. If
     * reading the internal size throws, the total stays 0; if only the external read throws, the
     * internal size is kept.
     */
    fun updateCacheSize() {
        val tvCacheSize = binding.tvCacheSize
        val context: Context = _mActivity
        var cacheSize = 0L
        try {
            cacheSize = CacheFileUtils.getFolderSize(context.cacheDir)
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += CacheFileUtils.getFolderSize(context.externalCacheDir)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //按单位格式化缓存大小
        val byteSize = cacheSize.toDouble()
        val kiloByte = byteSize / 1024.0
        val sizeText = if (kiloByte < 1.0) {
            "$byteSize Byte"
        } else {
            val megaByte = kiloByte / 1024.0
            if (megaByte < 1.0) {
                BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB"
            } else {
                val gigaByte = megaByte / 1024.0
                if (gigaByte < 1.0) {
                    BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB"
                } else {
                    val teraBytes = gigaByte / 1024.0
                    if (teraBytes < 1.0) {
                        BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB"
                    } else {
                        BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB"
                    }
                }
            }
        }
        tvCacheSize.text = sizeText
    }

    @Subscribe
    fun changeEventBus(event: EventMessage){
        // Only the "EVENT_CHANGE_PWD" message is handled, and it pops this screen; any other event
        // is ignored.
        if(event.what == "EVENT_CHANGE_PWD"){
            //修改密码密码成功
            _mActivity.pop()
        }
    }
}
